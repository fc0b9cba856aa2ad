/*
 * Registers the mod's world-generation features with a Forge deferred register and adds their
 * placed forms to matching biomes as each biome loads. Each public constant goes through register,
 * which queues the feature supplier in REGISTRY and records a FeatureRegistration. That record
 * holds the generation stage, the target biome set and a supplier of the placed feature.
 * addFeaturesToBiomes later walks that list for each BiomeLoadingEvent. The list is static state
 * filled only while the class initialises, so it is complete before the handler can read it.
 */
package fenvelio.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import fenvelio.world.features.AstralMeteoriteFeature;
import fenvelio.world.features.WitchHouseFeature;
import fenvelio.world.features.lakes.MoltenSonarrackFeature;
import fenvelio.world.features.ores.AquaniteOreFeature;
import fenvelio.world.features.ores.AstralCobbleFeature;
import fenvelio.world.features.ores.AstralIceFeature;
import fenvelio.world.features.ores.AstralMonolithFeature;
import fenvelio.world.features.ores.AstralOreDepositFeature;
import fenvelio.world.features.ores.AstralOreFeature;
import fenvelio.world.features.ores.AstralStoneFeature;
import fenvelio.world.features.ores.CosmicOpalOreFeature;
import fenvelio.world.features.ores.OsmiumOreFeature;
import fenvelio.world.features.ores.SonarStoneFeature;
import fenvelio.world.features.ores.SoulDepositFeature;
import fenvelio.world.features.plants.PlantRootsFeature;

/**
 * No bus is named, so the handler listens on the Forge event bus, which is where BiomeLoadingEvent
 * is posted.
 */
@Mod.EventBusSubscriber
public class WolfikModModFeatures {
	/**
	 * Must stay declared above the constants: static fields initialise in text order, and register
	 * adds to this list, so moving it lower would make the first register call hit a null list.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Features queued here are created only when the deferred register fires its registry event;
	 * it must also precede the constants, since register calls REGISTRY.register.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"wolfik_mod");
	/**
	 * Each constant pairs the raw feature supplier with its placement data; for example, cosmic
	 * opal ore goes into the UNDERGROUND_ORES stage of the biomes listed in
	 * CosmicOpalOreFeature.GENERATE_BIOMES.
	 */
	public static final RegistryObject<Feature<?>> COSMIC_OPAL_ORE = register("cosmic_opal_ore",
			CosmicOpalOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CosmicOpalOreFeature.GENERATE_BIOMES,
					CosmicOpalOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> OSMIUM_ORE = register("osmium_ore", OsmiumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, OsmiumOreFeature.GENERATE_BIOMES,
					OsmiumOreFeature::placedFeature));
	/**
	 * Plant roots use VEGETAL_DECORATION, the witch house and meteorite use SURFACE_STRUCTURES,
	 * and molten sonarrack uses LAKES; every other entry uses UNDERGROUND_ORES.
	 */
	public static final RegistryObject<Feature<?>> PLANT_ROOTS = register("plant_roots", PlantRootsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, PlantRootsFeature.GENERATE_BIOMES,
					PlantRootsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WITCH_HOUSE = register("witch_house", WitchHouseFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, WitchHouseFeature.GENERATE_BIOMES,
					WitchHouseFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SONAR_STONE = register("sonar_stone", SonarStoneFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SonarStoneFeature.GENERATE_BIOMES,
					SonarStoneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MOLTEN_SONARRACK = register("molten_sonarrack",
			MoltenSonarrackFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.LAKES, MoltenSonarrackFeature.GENERATE_BIOMES,
					MoltenSonarrackFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SOUL_DEPOSIT = register("soul_deposit", SoulDepositFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SoulDepositFeature.GENERATE_BIOMES,
					SoulDepositFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ASTRAL_STONE = register("astral_stone", AstralStoneFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AstralStoneFeature.GENERATE_BIOMES,
					AstralStoneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ASTRAL_MONOLITH = register("astral_monolith",
			AstralMonolithFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AstralMonolithFeature.GENERATE_BIOMES,
					AstralMonolithFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ASTRAL_ORE = register("astral_ore", AstralOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AstralOreFeature.GENERATE_BIOMES,
					AstralOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ASTRAL_ORE_DEPOSIT = register("astral_ore_deposit",
			AstralOreDepositFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AstralOreDepositFeature.GENERATE_BIOMES,
					AstralOreDepositFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ASTRAL_ICE = register("astral_ice", AstralIceFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AstralIceFeature.GENERATE_BIOMES,
					AstralIceFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ASTRAL_COBBLE = register("astral_cobble",
			AstralCobbleFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AstralCobbleFeature.GENERATE_BIOMES,
					AstralCobbleFeature::placedFeature));
	public static final RegistryObject<Feature<?>> AQUANITE_ORE = register("aquanite_ore", AquaniteOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AquaniteOreFeature.GENERATE_BIOMES,
					AquaniteOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ASTRAL_METEORITE = register("astral_meteorite",
			AstralMeteoriteFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					AstralMeteoriteFeature.GENERATE_BIOMES, AstralMeteoriteFeature::placedFeature));

	/**
	 * Records the placement data before deferring the feature, so each registry entry has exactly
	 * one matching biome registration; the returned RegistryObject resolves only after
	 * registration.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature,
			FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(final BiomeLoadingEvent event) {
		// Runs over every recorded registration in the order the constants are declared, so
		// features that share a stage are appended to a biome in that order.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set puts the feature into every biome; otherwise the event's biome name
			// must be in the set, so a biome absent from WitchHouseFeature.GENERATE_BIOMES gets no
			// witch house.
			if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
				// The placed-feature supplier is invoked here, once per matching biome, rather
				// than at class initialisation.
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
			}
		}
	}

	/**
	 * Bundle of the stage, the allowed biome names (null for all) and a deferred supplier of the
	 * placed feature, used only inside this class.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
