/*
 * Places a stored structure template at a random spot in the chunk on a 1% roll, with a random
 * mirror and rotation, but only in one allowed dimension. feature() builds the instance and
 * registers configured and placed holders under one id. placedFeature() returns the placed holder,
 * which stays null until feature() has run.
 */
package fenvelio.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class WitchHouseFeature extends Feature<NoneFeatureConfiguration> {

    public static WitchHouseFeature FEATURE = null;
    public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;
    public static Feature<?> feature() {
      FEATURE = new WitchHouseFeature();
      CONFIGURED_FEATURE = FeatureUtils.m_206488_("wolfik_mod:witch_house", FEATURE,
          FeatureConfiguration.f_67737_);
      PLACED_FEATURE = PlacementUtils.m_206509_("wolfik_mod:witch_house", CONFIGURED_FEATURE, List.of());
      return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
      return PLACED_FEATURE;
    }

    /**
     * Set.of rejects duplicates, so listing an id twice throws when the class initialises. Ids
     * without a namespace, like these two, fall in the minecraft namespace.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("mushroom_fields"),
        new ResourceLocation("swamp"));
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
    private StructureTemplate template = null;

    public WitchHouseFeature() {
      super(NoneFeatureConfiguration.f_67815_);
    }

    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
      if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
        return false;
      // The template is fetched once per instance and kept. If the lookup gives null, this call
      // returns false and the lookup is tried again next time.
      if (template == null)
        template = context.m_159774_().m_6018_().m_8875_()
            .m_74341_(new ResourceLocation("wolfik_mod", "advpotionhut"));
      if (template == null)
        return false;
      boolean anyPlaced = false;
      // 1 + nextInt(1000000) lies in 1..1000000, and only the 10000 lowest values pass, so on
      // average one call in a hundred tries to place.
      if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
        // Always 1, because nextInt(1) returns 0.
        int count = context.m_159776_().nextInt(1) + 1;
        for (int index = 0; index < count; index++) {
          // x and z are the context position plus 0–15 each. The y below is the OCEAN_FLOOR_WG
          // height of that column minus one.
          int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
          int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
          int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
          BlockPos spawnTo = new BlockPos(i, j, k);
          // One random source drives every roll here, so the mirror (first two constants), the
          // rotation (first three constants) and the settings' own randomness all follow a single
          // sequence.
          if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
              new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
                  .m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
                  .m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
              context.m_159776_(), 2)) {
            anyPlaced = true;
          }
        }
      }
      return anyPlaced;
    }
}
