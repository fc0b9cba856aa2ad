/*
 * Builds the plant roots patch. feature() must be called before placedFeature() returns anything
 * other than null. Each chunk tries 3 patches. Each patch is spread in the chunk, moved by a
 * shared PlacementUtils modifier and filtered by biome, and then a patch makes its tries with
 * PLANT_ROOTS. place() refuses every dimension except the Overworld.
 */
package fenvelio.world.features.plants;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

import fenvelio.init.WolfikModModBlocks;

public class PlantRootsFeature extends RandomPatchFeature {
	public static PlantRootsFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PlantRootsFeature();
		// 64 tries per patch, each placing the plant only on an empty spot above grass.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("wolfik_mod:plant_roots", FEATURE, FeatureUtils.m_206476_(Feature.f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191382_(WolfikModModBlocks.PLANT_ROOTS.get())), List.of(Blocks.f_50440_), 64));
		// Count 3 gives three patch origins per chunk before the square spread, the shared
		// modifier and the biome check.
		PLACED_FEATURE = PlacementUtils.m_206509_("wolfik_mod:plant_roots", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Only the Overworld key, so place() places nothing anywhere else.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public PlantRootsFeature() {
		// RandomPatchFeature receives RandomPatchConfiguration's codec.
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// This check comes before any tries, so a refused dimension costs none of the 64.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
