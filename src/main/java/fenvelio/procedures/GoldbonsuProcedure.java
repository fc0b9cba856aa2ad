package fenvelio.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class GoldbonsuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each slot is read only from a LivingEntity, with ItemStack.f_41583_ used otherwise; the
		// && chain stops at the first mismatch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == Items.f_42479_
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42478_
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42477_
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42476_) {
			// Assignments, not increments: repeated calls keep both values at 2, and a mismatch
			// leaves them untouched.
			if (entity instanceof LivingEntity _livingEntity8)
				_livingEntity8.m_21051_(Attributes.f_22279_).m_22100_(2);
			if (entity instanceof LivingEntity _livingEntity13)
				_livingEntity13.m_21051_(Attributes.f_22283_).m_22100_(2);
		}
	}
}
