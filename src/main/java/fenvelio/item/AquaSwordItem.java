/*
 * A sword with its own inline tier: m_6624_ and m_6601_ return 15, m_6609_ returns 2400, m_6631_
 * returns 6.5f and m_6604_ returns 3, all fixed. The 3 and -2.5f are the SwordItem damage and
 * speed modifiers. Like the aqua axe, it sits in the vanilla tab f_40756_.
 */
package fenvelio.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import fenvelio.init.WolfikModModItems;

public class AquaSwordItem extends SwordItem {
	public AquaSwordItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 2400;
			}

			@Override
			public float m_6624_() {
				return 15f;
			}

			@Override
			public float m_6631_() {
				return 6.5f;
			}

			@Override
			public int m_6604_() {
				return 3;
			}

			@Override
			public int m_6601_() {
				return 15;
			}

			@Override
			public Ingredient m_6282_() {
				// The supplier is read when this runs, so AQUANITE_PLATES must be registered by
				// then.
				return Ingredient.m_43927_(new ItemStack(WolfikModModItems.AQUANITE_PLATES.get()));
			}
		}, 3, -2.5f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41486_());
	}
}
