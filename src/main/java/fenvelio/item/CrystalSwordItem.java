/*
 * Builds a sword from an inline Tier of fixed constants that shares its 2222 and 7 values and its
 * osmium ingredient with the crystal pickaxe. It passes 3 and -2.5f to SwordItem, and its
 * properties place it in the mod's item tab.
 */
package fenvelio.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import fenvelio.init.WolfikModModItems;
import fenvelio.init.WolfikModModTabs;

public class CrystalSwordItem extends SwordItem {
	public CrystalSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2222;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 5.5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 7;
			}

			public Ingredient m_6282_() {
				// Accepts either osmium stack, resolved through get() on every call.
				return Ingredient.m_43927_(new ItemStack(WolfikModModItems.OSMIUM_INGOT.get()), new ItemStack(WolfikModModItems.OSMIUM_CRYSTAL.get()));
			}
		}, 3, -2.5f, new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFMODITEMS));
	}
}
