/*
 * Generates a rare structure from a stored template in one allowed dimension, setting it at ground
 * height with a random mirror and rotation. feature() creates the instance and registers its
 * configured and placed holders, and placedFeature() returns the placed holder. Placement checks
 * the dimension, loads the template once and caches it, then rolls a 1% chance.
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

public class AstralMeteoriteFeature extends Feature<NoneFeatureConfiguration> {

    public static AstralMeteoriteFeature FEATURE = null;
    public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;
    /**
     * Call this first, because the three statics start null. The placed holder wraps the
     * configured one, which wraps FEATURE, and both are registered under the same id with no
     * placement modifiers.
     */
    public static Feature<?> feature() {
      FEATURE = new AstralMeteoriteFeature();
      CONFIGURED_FEATURE = FeatureUtils.m_206488_("wolfik_mod:astral_meteorite", FEATURE,
          FeatureConfiguration.f_67737_);
      PLACED_FEATURE = PlacementUtils.m_206509_("wolfik_mod:astral_meteorite", CONFIGURED_FEATURE,

          List.of());
      return FEATURE;
    }
    public static Holder<PlacedFeature> placedFeature() {
      return PLACED_FEATURE;
    }
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("wolfik_mod:astral_infection"));
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
    private StructureTemplate template = null;

    public AstralMeteoriteFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
      if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
        return false;
        // Looked up on the first call and cached. A null result leaves the field null, so this
        // call returns false and the next call tries the lookup again.
        if (template == null)
          template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("wolfik_mod", "astralmeteoritr"));
        if (template == null)
          return false;
        boolean anyPlaced = false;
        // The left side runs from 1 to 1000000 and 10000 of those values pass, a 1% chance: a roll
        // of 9999 gives 10000 and passes, while 10000 gives 10001 and fails.
        if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
          // nextInt(1) only returns 0, so count is 1 and the loop runs once.
          int count = context.m_159776_().nextInt(1) + 1;
          for (int index = 0; index < count; index++) {
            // i and k are offset 0 to 15 blocks from the context position on the x and z axes of
            // the BlockPos built below. j is one block below the OCEAN_FLOOR_WG height returned
            // for that column.
            int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
            int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
            int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
            BlockPos spawnTo = new BlockPos(i, j, k);
            // Mirror index 0–1 and Rotation index 0–2 choose among the first two and the first
            // three constants of those enums.
            if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
                new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
                    .m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
                    .m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
                context.m_159776_(), 2)) {
              anyPlaced = true;
            }
          }
        }
        return anyPlaced;
    }
}
