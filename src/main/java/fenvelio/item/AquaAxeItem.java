/*
 * Defines an axe whose tier is an anonymous Tier built inline, with AQUANITE_PLATES as the
 * ingredient that m_6282_ returns. The 1f and -3.3f after the tier are the AxeItem damage and
 * speed modifiers. The item goes in the vanilla tab f_40756_ rather than a WolfikModModTabs tab.
 */
package fenvelio.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import fenvelio.init.WolfikModModItems;

public class AquaAxeItem extends AxeItem {
	public AquaAxeItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 2400;
			}

			@Override
			public float m_6624_() {
				return 13f;
			}

			@Override
			public float m_6631_() {
				return 7f;
			}

			@Override
			public int m_6604_() {
				return 5;
			}

			@Override
			public int m_6601_() {
				return 13;
			}

			@Override
			public Ingredient m_6282_() {
				// Reads the supplier only when this method runs, so the plates need to be
				// registered by then, not when the axe is constructed.
				return Ingredient.m_43927_(new ItemStack(WolfikModModItems.AQUANITE_PLATES.get()));
			}
		}, 1f, -3.3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41486_());
	}
}
