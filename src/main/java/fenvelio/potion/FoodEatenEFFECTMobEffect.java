/*
 * A beneficial mob effect with a fixed colour value. It only supplies its translation-key string
 * and answers true from m_6584_ for every duration and amplifier.
 */
package fenvelio.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FoodEatenEFFECTMobEffect extends MobEffect {
	public FoodEatenEFFECTMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13159);
	}

	@Override
	public String m_19481_() {
		return "effect.wolfik_mod.food_eaten_effect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
