/*
 * Generates lakes of the mod's molten sonarrack block through the vanilla lake logic, but only in
 * dimension Level.f_46429_. feature() builds the instance and registers a configured holder with
 * the lake's two block providers. It also registers a placed holder with its placement modifiers.
 * placedFeature() returns that holder, which is null before feature() runs.
 */
package fenvelio.world.features.lakes;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.EnvironmentScanPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

import fenvelio.init.WolfikModModBlocks;

public class MoltenSonarrackFeature extends LakeFeature {

    public static MoltenSonarrackFeature FEATURE = null;
    public static Holder<ConfiguredFeature<LakeFeature.Configuration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;
    public static Feature<?> feature() {
      FEATURE = new MoltenSonarrackFeature();
      // The first provider comes from MOLTEN_SONARRACK and the second from Blocks.f_50016_.
      // MOLTEN_SONARRACK.get() is called here rather than later, so the block has to be obtainable
      // when feature() runs.
      CONFIGURED_FEATURE =
          FeatureUtils.m_206488_("wolfik_mod:molten_sonarrack", FEATURE,
              new LakeFeature.Configuration(
                  BlockStateProvider
                      .m_191382_(
                          WolfikModModBlocks.MOLTEN_SONARRACK.get()),
                  BlockStateProvider.m_191382_(Blocks.f_50016_)));
      // Modifiers apply in list order. First comes the RarityFilter built from 6, then a spread
      // across the chunk square, then PlacementUtils.f_195360_. Next is a downward environment
      // scan limited by 32 using a predicate wrapping BlockPredicate.f_190393_, and last the biome
      // filter.
      PLACED_FEATURE =
          PlacementUtils.m_206509_("wolfik_mod:molten_sonarrack", CONFIGURED_FEATURE,
              List.of(RarityFilter.m_191900_(6), InSquarePlacement.m_191715_(), PlacementUtils.f_195360_,
                  EnvironmentScanPlacement.m_191653_(Direction.DOWN,
                      BlockPredicate.m_190402_(BlockPredicate.f_190393_), 32),
                  BiomeFilter.m_191561_()));
      return FEATURE;
    }
    public static Holder<PlacedFeature> placedFeature() {
      return PLACED_FEATURE;
    }
    /**
     * Ids without a namespace resolve to minecraft, and Set.of throws on a duplicate entry during
     * class initialisation.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warped_forest"),
        new ResourceLocation("soul_sand_valley"));
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

    public MoltenSonarrackFeature() {
      super(LakeFeature.Configuration.f_190953_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<LakeFeature.Configuration> context) {
      WorldGenLevel world = context.m_159774_();
      // Returns false before any lake work when the level's dimension key is not in
      // generate_dimensions. Otherwise the inherited lake logic decides the result.
      if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
        return false;
      return super.m_142674_(context);
    }
}
