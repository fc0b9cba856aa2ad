/*
 * A pickaxe that shares the astral axe's 2600, 14f and 6 values and its ASTRALITE_INGOT
 * ingredient, but m_6631_ returns 4f and m_6601_ returns 16. The 1 and -3f are the PickaxeItem
 * damage and speed modifiers, and TAB_ASTRAL_ITEMS must be set before this is built.
 */
package fenvelio.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import fenvelio.init.WolfikModModItems;
import fenvelio.init.WolfikModModTabs;

public class AstralPickaxeItem extends PickaxeItem {
	public AstralPickaxeItem() {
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
				return 4f;
			}

			@Override
			public int m_6604_() {
				return 6;
			}

			@Override
			public int m_6601_() {
				return 16;
			}

			@Override
			public Ingredient m_6282_() {
				// The ASTRALITE_INGOT supplier is read on each call, so it must be registered by
				// the time this runs.
				return Ingredient.m_43927_(new ItemStack(WolfikModModItems.ASTRALITE_INGOT.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(WolfikModModTabs.TAB_ASTRAL_ITEMS).m_41486_());
	}
}
