/*
 * Registers three mob effects through a deferred register: aquatic power, food eaten and astral
 * infection. Each supplier builds its effect only when the register runs, so get() on a constant
 * succeeds only after that point.
 */
package fenvelio.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import fenvelio.potion.AquaticPowerMobEffect;
import fenvelio.potion.AstralInfectionEFFECTMobEffect;
import fenvelio.potion.FoodEatenEFFECTMobEffect;

public class WolfikModModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"wolfik_mod");
	public static final RegistryObject<MobEffect> AQUATIC_POWER = REGISTRY.register("aquatic_power",
			() -> new AquaticPowerMobEffect());
	public static final RegistryObject<MobEffect> FOOD_EATEN_EFFECT = REGISTRY.register("food_eaten_effect",
			() -> new FoodEatenEFFECTMobEffect());
	public static final RegistryObject<MobEffect> ASTRAL_INFECTION_EFFECT = REGISTRY.register("astral_infection_effect",
			() -> new AstralInfectionEFFECTMobEffect());
}
