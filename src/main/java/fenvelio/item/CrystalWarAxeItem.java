/*
 * Builds an axe from an inline Tier of fixed constants that keeps the crystal set's 2222, 7 and
 * osmium ingredient but returns 6f and 8f. The float arguments 1.0f and -3.2f go to AxeItem, with
 * properties that place the item in the mod's item tab.
 */
package fenvelio.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import fenvelio.init.WolfikModModItems;
import fenvelio.init.WolfikModModTabs;

public class CrystalWarAxeItem extends AxeItem {
	public CrystalWarAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2222;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 7;
			}

			public Ingredient m_6282_() {
				// Matches an osmium ingot or an osmium crystal; both are fetched through get()
				// each time.
				return Ingredient.m_43927_(new ItemStack(WolfikModModItems.OSMIUM_INGOT.get()), new ItemStack(WolfikModModItems.OSMIUM_CRYSTAL.get()));
			}
		}, 1.0f, -3.2f, new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFMODITEMS));
	}
}
