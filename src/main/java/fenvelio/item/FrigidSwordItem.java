/*
 * Builds a sword from an inline Tier of constants sharing 2600 and the cryonite or ice cube
 * ingredient with the other frigid tools. It passes 3 and -2f to SwordItem and places the item in
 * CreativeModeTab.f_40756_ with an m_41486_ call.
 */
package fenvelio.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import fenvelio.init.WolfikModModItems;

public class FrigidSwordItem extends SwordItem {
	public FrigidSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2600;
			}

			public float m_6624_() {
				return 16f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 16;
			}

			public Ingredient m_6282_() {
				// Either stack matches; both registry entries are resolved on each call.
				return Ingredient.m_43927_(new ItemStack(WolfikModModItems.CRYONITE_INGOT.get()), new ItemStack(WolfikModModItems.ICE_CUBE.get()));
			}
		}, 3, -2f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41486_());
	}
}
