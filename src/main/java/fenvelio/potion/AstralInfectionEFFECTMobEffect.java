/*
 * A harmful mob effect that does no work itself. When m_6385_ is called, it passes the entity's
 * level field and the entity to AstralInfectionEFFECTEffectStartedappliedProcedure.
 */
package fenvelio.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import fenvelio.procedures.AstralInfectionEFFECTEffectStartedappliedProcedure;

public class AstralInfectionEFFECTMobEffect extends MobEffect {
	public AstralInfectionEFFECTMobEffect() {
		super(MobEffectCategory.HARMFUL, -16724788);
	}

	@Override
	public String m_19481_() {
		return "effect.wolfik_mod.astral_infection_effect";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		AstralInfectionEFFECTEffectStartedappliedProcedure.execute(entity.f_19853_, entity);
	}

	/**
	 * Returns true for every duration and amplifier, so no duration or level is excluded here.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
