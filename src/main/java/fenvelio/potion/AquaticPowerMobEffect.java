/*
 * A neutral mob effect with a fixed colour value. Its m_19481_ returns a fixed translation-key
 * string, and its m_6584_ answers true for every duration and amplifier.
 */
package fenvelio.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AquaticPowerMobEffect extends MobEffect {
	public AquaticPowerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13395457);
	}

	@Override
	public String m_19481_() {
		return "effect.wolfik_mod.aquatic_power";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
