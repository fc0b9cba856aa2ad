/*
 * An axe with an inline Tier that returns 2600, 14f, 10f, 6 and 14, and takes ASTRALITE_INGOT as
 * its ingredient. The 1f and -3.2f are the AxeItem damage and speed modifiers. The item goes in
 * TAB_ASTRAL_ITEMS, so tab loading must come first.
 */
package fenvelio.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import fenvelio.init.WolfikModModItems;
import fenvelio.init.WolfikModModTabs;

public class AstralAxeItem extends AxeItem {
	public AstralAxeItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 2600;
			}

			@Override
			public float m_6624_() {
				return 14f;
			}

			@Override
			public float m_6631_() {
				return 10f;
			}

			@Override
			public int m_6604_() {
				return 6;
			}

			@Override
			public int m_6601_() {
				return 14;
			}

			@Override
			public Ingredient m_6282_() {
				// Each call builds an Ingredient from a new single ASTRALITE_INGOT stack.
				return Ingredient.m_43927_(new ItemStack(WolfikModModItems.ASTRALITE_INGOT.get()));
			}
		}, 1f, -3.2f, new Item.Properties().m_41491_(WolfikModModTabs.TAB_ASTRAL_ITEMS).m_41486_());
	}
}
