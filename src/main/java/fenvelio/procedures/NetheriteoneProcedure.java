/*
 * Passes 0.8 to m_22100_ on the entity's Attributes.f_22279_ instance whenever its CHEST slot
 * holds Items.f_42481_, the same value and chest check that NetheritebonsuProcedure uses.
 */
package fenvelio.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class NetheriteoneProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For a non-LivingEntity the chest read falls back to ItemStack.f_41583_.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == Items.f_42481_) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.8);
		}
	}
}
