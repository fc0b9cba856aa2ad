/*
 * Adds an ore vein feature for the aquanite ore block that runs only in dimension Level.f_46428_
 * and replaces only blocks on a fixed list. feature() builds the instance and registers configured
 * and placed holders. The nested rule test supplies the check for which blocks may be replaced,
 * and its type is registered on the common setup event so it has an id. placedFeature() returns
 * null until feature() runs.
 */
package fenvelio.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import fenvelio.init.WolfikModModBlocks;

public class AquaniteOreFeature extends OreFeature {

    public static AquaniteOreFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
      FEATURE = new AquaniteOreFeature();
      // Vein size is 4, the target test is the single INSTANCE, and the ore state is the block's
      // m_49966_ state, read when feature() runs.
      CONFIGURED_FEATURE = FeatureUtils.m_206488_("wolfik_mod:aquanite_ore", FEATURE,
          new OreConfiguration(AquaniteOreFeatureRuleTest.INSTANCE,
              WolfikModModBlocks.AQUANITE_ORE.get().m_49966_(), 4));
      // Two attempts per chunk. Each is spread in the chunk square, given a height between the
      // anchors for -10 and 50, and kept only if the biome filter passes.
      PLACED_FEATURE = PlacementUtils.m_206509_("wolfik_mod:aquanite_ore", CONFIGURED_FEATURE,
          List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
              HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-10), VerticalAnchor.m_158922_(50)),
              BiomeFilter.m_191561_()));
      return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
      return PLACED_FEATURE;
    }

    /**
     * Five ocean ids in the minecraft namespace; Set.of throws if one is listed twice.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES =
        Set.of(new ResourceLocation("deep_cold_ocean"), new ResourceLocation("warm_ocean"),
            new ResourceLocation("deep_lukewarm_ocean"), new ResourceLocation("deep_ocean"), new ResourceLocation("deep_frozen_ocean"));
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public AquaniteOreFeature() {
      super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
      WorldGenLevel world = context.m_159774_();
      // Vein generation is skipped, returning false, unless the level's dimension key is
      // Level.f_46428_.
      if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
        return false;
      return super.m_142674_(context);
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class AquaniteOreFeatureRuleTest extends RuleTest {
      /**
       * INSTANCE is declared before CODEC and CUSTOM_MATCH, and the lambdas read those fields only
       * when invoked. So the codec's supplier always finds INSTANCE set.
       */
      static final AquaniteOreFeatureRuleTest INSTANCE = new AquaniteOreFeatureRuleTest();
      private static final Codec<AquaniteOreFeatureRuleTest> CODEC =
          Codec.unit(() -> AquaniteOreFeatureRuleTest.INSTANCE);
      private static final RuleTestType<AquaniteOreFeatureRuleTest> CUSTOM_MATCH =
          () -> AquaniteOreFeatureRuleTest.CODEC;
      @SubscribeEvent
      public static void init(FMLCommonSetupEvent event) {
        // Registers CUSTOM_MATCH under wolfik_mod:aquanite_ore_match in Registry.f_122861_.
        // m_7319_ returns that same object, which ties the test to this id.
        Registry.m_122965_(Registry.f_122861_, new ResourceLocation("wolfik_mod:aquanite_ore_match"), CUSTOM_MATCH);
      }

      private List<Block> base_blocks = null;

      @Override
      public boolean m_7715_(BlockState blockAt, Random random) {
        // The list is built on the first test call and reused. A position passes when
        // blockAt.m_60734_() equals one of the four listed blocks.
        if (base_blocks == null)
          base_blocks = List.of(Blocks.f_50069_, Blocks.f_49994_, Blocks.f_49992_, Blocks.f_50493_);
        return (base_blocks.contains(blockAt.m_60734_()));
      }

      @Override
      protected RuleTestType<?> m_7319_() {
        return CUSTOM_MATCH;
      }
    }
}
