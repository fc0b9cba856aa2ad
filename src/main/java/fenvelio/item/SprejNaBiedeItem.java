/*
 * An Item built with m_41503_(100) in TAB_WOLFIK_MISC that hands the entity and its own stack to
 * BiedaSprejProcedure after each m_7579_ call.
 */
package fenvelio.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import fenvelio.init.WolfikModModTabs;
import fenvelio.procedures.BiedaSprejProcedure;

public class SprejNaBiedeItem extends Item {
	public SprejNaBiedeItem() {
		super(new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFIK_MISC).m_41503_(100));
	}

	/**
	 * This exact stack instance is passed on to the procedure, and super's result is returned
	 * unchanged whatever the procedure does.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		BiedaSprejProcedure.execute(entity, itemstack);
		return retval;
	}
}
