/*
 * Registers two potions, osmium shield and astral power, through a deferred register; each bundles
 * several effect instances that are created when the register runs.
 */
package fenvelio.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WolfikModModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS,
			"wolfik_mod");
	public static final RegistryObject<Potion> OSMIUM_SHIELD = REGISTRY.register("osmium_shield",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19606_, 3600, 2, false, true),
					new MobEffectInstance(MobEffects.f_19611_, 100, 1, false, true)));
	public static final RegistryObject<Potion> ASTRAL_POWER = REGISTRY.register("astral_power",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19598_, 3600, 1, false, true),
					new MobEffectInstance(MobEffects.f_19605_, 3600, 2, false, true),
					new MobEffectInstance(MobEffects.f_19597_, 300, 1, false, true),
					new MobEffectInstance(MobEffects.f_19599_, 300, 2, false, true),
					new MobEffectInstance(MobEffects.f_19603_, 600, 3, false, true)));
}
