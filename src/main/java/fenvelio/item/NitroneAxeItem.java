/*
 * AxeItem built on an anonymous Tier of fixed values (2500, 12f, 9f, 5, 18) with a NITRONE_INGOT
 * ingredient, with 1f and -3f passed to AxeItem.
 */
package fenvelio.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import fenvelio.init.WolfikModModItems;
import fenvelio.init.WolfikModModTabs;

public class NitroneAxeItem extends AxeItem {
	public NitroneAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2500;
			}

			public float m_6624_() {
				return 12f;
			}

			// Only this value differs from the Nitrone pickaxe and sword tiers, which return 5f
			// and 6f.
			public float m_6631_() {
				return 9f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 18;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(WolfikModModItems.NITRONE_INGOT.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFMODITEMS).m_41486_());
	}
}
