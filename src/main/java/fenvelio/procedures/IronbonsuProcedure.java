package fenvelio.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class IronbonsuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slots are read only from a LivingEntity, using ItemStack.f_41583_ otherwise; the check
		// order is feet, legs, chest, head and stops at the first mismatch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == Items.f_42471_
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42470_
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42469_
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42468_) {
			// Each write replaces the attribute's value, so repeated calls give the same result;
			// nothing in this method changes the values when the set no longer matches.
			if (entity instanceof LivingEntity _livingEntity8)
				_livingEntity8.m_21051_(Attributes.f_22279_).m_22100_(0.7);
			if (entity instanceof LivingEntity _livingEntity13)
				_livingEntity13.m_21051_(Attributes.f_22285_).m_22100_(3);
			if (entity instanceof LivingEntity _livingEntity18)
				_livingEntity18.m_21051_(Attributes.f_22284_).m_22100_(1);
		}
	}
}
