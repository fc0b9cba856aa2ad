/*
 * Builds an axe from an inline Tier of constants whose repair ingredient is a cryonite ingot or an
 * ice cube. It passes 1.0f and -3f to AxeItem. Unlike the crystal tools, it goes into
 * CreativeModeTab.f_40756_ and adds an m_41486_ call to its properties.
 */
package fenvelio.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import fenvelio.init.WolfikModModItems;

public class FrigidAxeItem extends AxeItem {
	public FrigidAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2600;
			}

			public float m_6624_() {
				return 14f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				// Matches either of the two registry items, each resolved through get() on every
				// call.
				return Ingredient.m_43927_(new ItemStack(WolfikModModItems.CRYONITE_INGOT.get()), new ItemStack(WolfikModModItems.ICE_CUBE.get()));
			}
		}, 1.0f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41486_());
	}
}
