/*
 * Defines a pickaxe with an inline Tier. It passes 1 and -2.8 to PickaxeItem with TAB_WOLFMODITEMS
 * properties and m_41486_ applied.
 */
package fenvelio.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import fenvelio.init.WolfikModModItems;
import fenvelio.init.WolfikModModTabs;

public class CosmultiToolItem extends PickaxeItem {
	public CosmultiToolItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3000;
			}

			public float m_6624_() {
				return 14f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				// Both stacks go into one Ingredient, so either COSMIC_MATTERC or COSMIC_OPAL
				// satisfies it. Both items are looked up only when this method runs.
				return Ingredient.m_43927_(new ItemStack(WolfikModModItems.COSMIC_MATTERC.get()), new ItemStack(WolfikModModItems.COSMIC_OPAL.get()));
			}
		}, 1, -2.8f, new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFMODITEMS).m_41486_());
	}
}
