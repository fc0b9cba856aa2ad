/*
 * Reacts to each LivingAttackEvent by giving the attacker MobEffects.f_19605_, with a duration and
 * amplifier picked from the LIFE_STEAL level on its m_21205_ stack. onEntityAttacked forwards only
 * the source's m_7639_ entity, so the attacked entity plays no part. The public execute runs the
 * same checks with no event.
 */
package fenvelio.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import fenvelio.init.WolfikModModEnchantments;

@Mod.EventBusSubscriber
public class LifeStealEnchProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource().m_7639_());
		}
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Three separate ifs compare the m_44843_ level with exactly 1.0, 2.0 and 3.0, so at most
		// one fires. Level 1 gives 35 ticks at amplifier 1, level 2 gives 37 ticks at amplifier 2,
		// and level 3 gives 40 ticks at amplifier 3. Level 0, or any level above 3, gives nothing.
		// Each branch also needs m_41793_ to be true on the same stack, and a non-LivingEntity
		// attacker reads ItemStack.f_41583_.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()
				&& (EnchantmentHelper.m_44843_(WolfikModModEnchantments.LIFE_STEAL.get(),
						sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_) == 1.0
						&& sourceentity instanceof LivingEntity _entity))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 35, 1));
		if ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41793_()
				&& (EnchantmentHelper.m_44843_(WolfikModModEnchantments.LIFE_STEAL.get(),
						sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_) == 2.0
						&& sourceentity instanceof LivingEntity _entity1))
			_entity1.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 37, 2));
		if ((sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41793_()
				&& (EnchantmentHelper.m_44843_(WolfikModModEnchantments.LIFE_STEAL.get(),
						sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_) == 3.0
						&& sourceentity instanceof LivingEntity _entity2))
			_entity2.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 3));
	}
}
