/*
 * Registers a single biome, astral_infection, under the wolfik_mod namespace through a
 * DeferredRegister. The biome only exists once REGISTRY is attached to the mod event bus.
 */
package fenvelio.init;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WolfikModModBiomes {
	/**
	 * AstralSlimeEntity compares biome names against wolfik_mod:astral_infection, so renaming this
	 * namespace or the biome path stops the slime's spawn entry from being added.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "wolfik_mod");
	/**
	 * Starts with no features and no spawns: the astral features are added to it on biome load.
	 */
	public static final RegistryObject<Biome> ASTRAL_INFECTION = REGISTRY.register("astral_infection",
			() -> new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5f).m_47611_(0f)
					.m_47603_(new BiomeSpecialEffects.Builder().m_48019_(0x4B2C6E).m_48034_(0x5E3C8A).m_48037_(0x2A1440).m_48040_(0x6A3FA0).m_48018_())
					.m_47605_(MobSpawnSettings.f_48326_).m_47601_(BiomeGenerationSettings.f_47776_).m_47592_());
}
