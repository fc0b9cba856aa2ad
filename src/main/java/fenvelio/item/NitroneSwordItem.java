/*
 * SwordItem on a Nitrone Tier whose third value is 6f, filed under TAB_WOLFIK_TIERED_WEAPONS. It
 * also runs NitroneeeProcedure after each m_7579_ call.
 */
package fenvelio.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import fenvelio.init.WolfikModModItems;
import fenvelio.init.WolfikModModTabs;
import fenvelio.procedures.NitroneeeProcedure;

public class NitroneSwordItem extends SwordItem {
	public NitroneSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2500;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 18;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(WolfikModModItems.NITRONE_INGOT.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFIK_TIERED_WEAPONS).m_41486_());
	}

	/**
	 * Calls super first and keeps its result, then always runs NitroneeeProcedure.execute on the
	 * entity argument rather than on sourceentity, even when super returns false. The procedure
	 * cannot change the boolean that is returned.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		NitroneeeProcedure.execute(entity);
		return retval;
	}
}
