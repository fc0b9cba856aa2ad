/*
 * Applies the bieda spray to an entity. The stack is worn by 3 whatever the target is. A Villager
 * then takes 8 damage and three effects lasting 3600 ticks. A Player takes 8 damage, a 60-tick
 * effect and a 3600-tick effect.
 */
package fenvelio.procedures;

import java.util.Random;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BiedaSprejProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Wear comes before the type checks, so any non-null entity costs the stack 3, even if it
		// is neither a villager nor a player. A null entity returns before this, so it costs
		// nothing.
		if (itemstack.m_41629_(3, new Random(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
		// For villagers the f_19614_ effect is amplifier 5 for 3600 ticks, against amplifier 1 for
		// 60 ticks on players.
		if (entity instanceof Villager) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("bieda").m_19380_(), 8);
			if (entity instanceof LivingEntity _entity) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 3600, 5));
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 3600, 1));
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 3600, 1));
			}
		}
		// A Villager is never a Player, so at most one of the two branches runs.
		if (entity instanceof Player) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("bieda").m_19380_(), 8);
			if (entity instanceof LivingEntity _entity) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 1));
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 3600, 1));
			}
		}
	}
}
