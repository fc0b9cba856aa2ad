/*
 * Applies fixed changes to one entity in this order: 40 to m_22100_ on f_22276_, 0 to m_20301_,
 * then MobEffects.f_19590_ for 60 ticks at amplifier 2 and f_19612_ for 60 ticks at amplifier 1.
 */
package fenvelio.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ProcedureMASTERMODEonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(40);
		entity.m_20301_(0);
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 60, 2));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 1));
	}
}
