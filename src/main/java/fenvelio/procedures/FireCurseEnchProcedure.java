package fenvelio.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import fenvelio.init.WolfikModModEnchantments;

@Mod.EventBusSubscriber
public class FireCurseEnchProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// For LivingAttackEvent, getEntity() is the entity being attacked, not the attacker.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The || chain stops at the first slot carrying the enchantment; any nonzero level counts,
		// so levels 1 and 3 act the same. Non-living entities are checked against
		// ItemStack.f_41583_.
		if (EnchantmentHelper.m_44843_(WolfikModModEnchantments.CURSE_OF_FIRE.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0
				|| EnchantmentHelper.m_44843_(WolfikModModEnchantments.CURSE_OF_FIRE.get(),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0
				|| EnchantmentHelper.m_44843_(WolfikModModEnchantments.CURSE_OF_FIRE.get(),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0
				|| EnchantmentHelper.m_44843_(WolfikModModEnchantments.CURSE_OF_FIRE.get(),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
			// Passes 10 to m_146917_ and sets the entity on fire for 2 seconds via m_20254_; both
			// run again on every attack that passes the check.
			entity.m_146917_(10);
			entity.m_20254_(2);
		}
	}
}
