/*
 * Defines a sword with an inline Tier repaired with ASTRALITE_INGOT. It passes 3 and -2.4 to
 * SwordItem together with TAB_ASTRAL_ITEMS properties and m_41486_.
 */
package fenvelio.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import fenvelio.init.WolfikModModItems;
import fenvelio.init.WolfikModModTabs;

public class AstralBladeItem extends SwordItem {
	public AstralBladeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2600;
			}

			public float m_6624_() {
				return 14f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 16;
			}

			public Ingredient m_6282_() {
				// The ingredient is built on each call, so ASTRALITE_INGOT only needs to be
				// registered by the time this method runs, not when the sword is constructed.
				return Ingredient.m_43927_(new ItemStack(WolfikModModItems.ASTRALITE_INGOT.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(WolfikModModTabs.TAB_ASTRAL_ITEMS).m_41486_());
	}
}
