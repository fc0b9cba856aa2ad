/*
 * Scatters veins of the astral cobble block, each of size 16, in dimension Level.f_46428_,
 * replacing only one listed base block. feature() creates the instance and registers configured
 * and placed holders. The nested rule test decides which blocks may be replaced and registers its
 * type during common setup. The dimension check runs before the inherited vein logic.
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

public class AstralCobbleFeature extends OreFeature {

    public static AstralCobbleFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
      FEATURE = new AstralCobbleFeature();
      // OreConfiguration pairs the single rule-test INSTANCE with ASTRAL_COBBLE's m_49966_ state
      // and a size of 16. The block is fetched through get() when feature() runs.
      CONFIGURED_FEATURE = FeatureUtils.m_206488_("wolfik_mod:astral_cobble", FEATURE,
          new OreConfiguration(AstralCobbleFeatureRuleTest.INSTANCE,
              WolfikModModBlocks.ASTRAL_COBBLE.get().m_49966_(), 16));
      // Ten placement attempts per chunk. Each is spread in the chunk square, given a height
      // between the anchors for -32 and 128, and dropped if the biome filter fails.
      PLACED_FEATURE = PlacementUtils.m_206509_("wolfik_mod:astral_cobble", CONFIGURED_FEATURE,
          List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
              HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-32), VerticalAnchor.m_158922_(128)),
              BiomeFilter.m_191561_()));
      return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
      return PLACED_FEATURE;
    }

    /**
     * Immutable set holding the mod's own biome id; Set.of forbids null and duplicate entries.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("wolfik_mod:astral_infection"));
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public AstralCobbleFeature() {
      super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
      WorldGenLevel world = context.m_159774_();
      // A level whose dimension key is not in generate_dimensions gets false and no blocks. Any
      // other level goes on to OreFeature's method.
      if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
        return false;
      return super.m_142674_(context);
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class AstralCobbleFeatureRuleTest extends RuleTest {
      /**
       * Declared first so the CODEC supplier, which returns INSTANCE, finds it set; CUSTOM_MATCH
       * in turn hands out CODEC.
       */
      static final AstralCobbleFeatureRuleTest INSTANCE = new AstralCobbleFeatureRuleTest();
      private static final Codec<AstralCobbleFeatureRuleTest> CODEC =
          Codec.unit(() -> AstralCobbleFeatureRuleTest.INSTANCE);
      private static final RuleTestType<AstralCobbleFeatureRuleTest> CUSTOM_MATCH =
          () -> AstralCobbleFeatureRuleTest.CODEC;
      @SubscribeEvent
      public static void init(FMLCommonSetupEvent event) {
        // On the mod bus's common setup event, registers CUSTOM_MATCH, the object m_7319_ returns,
        // under wolfik_mod:astral_cobble_match in Registry.f_122861_.
        Registry.m_122965_(Registry.f_122861_, new ResourceLocation("wolfik_mod:astral_cobble_match"), CUSTOM_MATCH);
      }

      private List<Block> base_blocks = null;

      @Override
      public boolean m_7715_(BlockState blockAt, Random random) {
        // The one-element list is created on the first test and kept. Only a state whose
        // m_60734_() equals Blocks.f_50069_ matches, so a vein replaces no other block.
        if (base_blocks == null)
          base_blocks = List.of(Blocks.f_50069_);
        return (base_blocks.contains(blockAt.m_60734_()));
      }

      @Override
      protected RuleTestType<?> m_7319_() {
        return CUSTOM_MATCH;
      }
    }
}
