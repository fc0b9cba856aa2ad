/*
 * Passes fixed values to m_22100_ on two of the entity's attributes, 0.8 for f_22279_ and 40 for
 * f_22276_. It does so only when FEET, LEGS, CHEST and HEAD hold Items.f_42483_, f_42482_,
 * f_42481_ and f_42480_ respectively.
 */
package fenvelio.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class NetheritebonsuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-LivingEntity reads ItemStack.f_41583_ in every slot instead of calling m_6844_.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42483_
				&& (entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42482_
				&& (entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42481_
				&& (entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42480_) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.8);
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(40);
		}
	}
}
