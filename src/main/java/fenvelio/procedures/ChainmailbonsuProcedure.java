/*
 * Sets one attribute of a living entity when its four armor slots each hold one specific item:
 * feet, legs, chest and head are checked in turn, and the attribute is only written when all four
 * match.
 */
package fenvelio.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ChainmailbonsuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are compared using ItemStack.f_41583_ in place of each slot; the &&
		// chain stops at the first mismatch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == Items.f_42467_
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42466_
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42465_
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42464_) {
			// The value 5 is assigned through m_22100_, not added, so repeated calls leave it at
			// 5, and a mismatch leaves the attribute untouched.
			if (entity instanceof LivingEntity _livingEntity8)
				_livingEntity8.m_21051_(Attributes.f_22283_).m_22100_(5);
		}
	}
}
