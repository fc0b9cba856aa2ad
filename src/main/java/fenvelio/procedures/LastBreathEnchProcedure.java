/*
 * Reacts to each LivingAttackEvent by checking the attacked entity's four armour slots for the
 * LAST_BREATH enchantment. When any piece carries it, the code changes both the attacker and the
 * wearer. onEntityAttacked passes the private execute the event's entity, that entity's f_19853_
 * level and the source's m_7639_ entity. The public execute runs the same logic with a null event,
 * which is never read.
 */
package fenvelio.procedures;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import fenvelio.init.WolfikModModEnchantments;

@Mod.EventBusSubscriber
public class LastBreathEnchProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// When m_7639_ yields null, execute returns at its null check, so an attack with no
			// source entity does nothing.
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A slot counts when m_44843_ gives anything other than 0.0, so one enchanted piece is
		// enough. A non-LivingEntity target reads ItemStack.f_41583_ in all four slots.
		if ((EnchantmentHelper.m_44843_(WolfikModModEnchantments.LAST_BREATH.get(),
				entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0.0
				|| EnchantmentHelper.m_44843_(WolfikModModEnchantments.LAST_BREATH.get(),
						entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.LEGS)
								: ItemStack.f_41583_) != 0.0
				|| EnchantmentHelper.m_44843_(WolfikModModEnchantments.LAST_BREATH.get(),
						entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.CHEST)
								: ItemStack.f_41583_) != 0.0
				|| EnchantmentHelper.m_44843_(WolfikModModEnchantments.LAST_BREATH.get(),
						entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.HEAD)
								: ItemStack.f_41583_) != 0.0)) {
			// Of the changes below, only this m_20301_(0) call goes to the attacker; the rest go
			// to the wearer.
			sourceentity.m_20301_(0);
			entity.m_146917_(10);
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(20);
			// This reaches Minecraft.m_91087_() only when m_5776_ is true, and it always passes
			// the CHEST stack, even when the enchantment was found on another slot.
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109113_(
						entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 3));
		}
	}
}
