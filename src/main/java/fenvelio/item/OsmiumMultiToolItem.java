/*
 * PickaxeItem on an anonymous Tier that returns 2222, 12f, 3f, 4 and 10, passed with 1 and -2.8f.
 * Unlike the Nitrone tools, its properties chain has no m_41486_() call.
 */
package fenvelio.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import fenvelio.init.WolfikModModItems;
import fenvelio.init.WolfikModModTabs;

public class OsmiumMultiToolItem extends PickaxeItem {
	public OsmiumMultiToolItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2222;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 10;
			}

			// Builds one Ingredient from two stacks, OSMIUM_INGOT and OSMIUM_CRYSTAL, and looks
			// both up again on each call.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(WolfikModModItems.OSMIUM_INGOT.get()), new ItemStack(WolfikModModItems.OSMIUM_CRYSTAL.get()));
			}
		}, 1, -2.8f, new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFMODITEMS));
	}
}
