/*
 * Defines a sword with an inline Tier repaired with CALAMITY_ESSENCE. It passes 3 and -2.6 to
 * SwordItem with TAB_WOLFIK_TIERED_WEAPONS properties and m_41486_.
 */
package fenvelio.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import fenvelio.init.WolfikModModItems;
import fenvelio.init.WolfikModModTabs;

public class BlazationBladeItem extends SwordItem {
	public BlazationBladeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				// CALAMITY_ESSENCE is fetched each time this method runs, so it need not be
				// registered when the sword itself is built.
				return Ingredient.m_43927_(new ItemStack(WolfikModModItems.CALAMITY_ESSENCE.get()));
			}
		}, 3, -2.6f, new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFIK_TIERED_WEAPONS).m_41486_());
	}
}
