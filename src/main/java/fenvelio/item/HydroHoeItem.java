/*
 * HoeItem built on an anonymous Tier that returns fixed numbers (2400, 13f, 2f, 5, 13) and an
 * AQUANITE_PLATES ingredient, with -2 and 0f passed to HoeItem.
 */
package fenvelio.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import fenvelio.init.WolfikModModItems;
import fenvelio.init.WolfikModModTabs;

public class HydroHoeItem extends HoeItem {
	public HydroHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2400;
			}

			public float m_6624_() {
				return 13f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 13;
			}

			// get() runs on each call and not at construction, so building the hoe never resolves
			// AQUANITE_PLATES, and each call makes a new Ingredient.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(WolfikModModItems.AQUANITE_PLATES.get()));
			}
		}, -2, 0f, new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFMODITEMS).m_41486_());
	}
}
