/*
 * Places veins of SONAR_STONE's default state deep in the level keyed Level.f_46428_. Before
 * generation, feature() must run: it creates the instance, pairs it with a private rule test and
 * vein size 6 in a configured feature, then wraps that in a placed feature, keeping all three in
 * static fields that placedFeature() reads. During generation m_142674_ turns away other levels
 * and otherwise defers to OreFeature, which replaces blocks the rule test accepts. That test's
 * type is registered at common setup on the mod event bus.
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

public class SonarStoneFeature extends OreFeature {
    /**
     * Stays null, like the holders below, until feature() assigns it.
     */
    public static SonarStoneFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;
    public static Feature<?> feature() {
        FEATURE = new SonarStoneFeature();
        // SONAR_STONE.get() has to return the block when this runs; the configuration gives
        // OreFeature size 6 and the rule test.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("wolfik_mod:sonar_stone", FEATURE, new OreConfiguration(SonarStoneFeatureRuleTest.INSTANCE, WolfikModModBlocks.SONAR_STONE.get().m_49966_(), 6));
        // One position per run, spread in square, at a height between anchors -64 and 16, kept
        // only if the biome filter passes.
        PLACED_FEATURE = PlacementUtils.m_206509_("wolfik_mod:sonar_stone", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(16)), BiomeFilter.m_191561_()));
        // Calling feature() again replaces all three statics with new objects.
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        // Null until feature() has run.
        return PLACED_FEATURE;
    }

    /**
     * Null here, so any reader of GENERATE_BIOMES on this class must handle null.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;
    /**
     * Only Level.f_46428_ is allowed, checked in m_142674_ for each placement.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public SonarStoneFeature() {
        // Gives OreFeature the codec of OreConfiguration so the configuration can be read from
        // data.
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // If the region's level key is not in generate_dimensions, for example Level.f_46430_, the
        // method returns false and no block changes.
        if (!this.generate_dimensions.contains(world.m_6018_().m_46472_())) {
            return false;
        }
        // Inside the allowed level, the vein is placed by OreFeature and its result returned.
        return super.m_142674_(context);
    }

    @Mod.EventBusSubscriber(bus =  Mod.EventBusSubscriber.Bus.MOD)
    private static class SonarStoneFeatureRuleTest extends RuleTest {
        /**
         * One shared instance, used by the configuration and returned by the codec.
         */
        static final SonarStoneFeatureRuleTest INSTANCE = new SonarStoneFeatureRuleTest();
        /**
         * The unit codec stores nothing and always decodes to INSTANCE.
         */
        private static final Codec<SonarStoneFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        private static final RuleTestType<SonarStoneFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            // Registered under wolfik_mod:sonar_stone_match when common setup fires, well after
            // INSTANCE was created.
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("wolfik_mod:sonar_stone_match"), CUSTOM_MATCH);
        }

        /**
         * Built on the first test and reused afterwards.
         */
        private List<Block> base_blocks = null;
        @Override
        public boolean m_7715_(BlockState blockAt, Random random) {
            if (this.base_blocks == null) {
                // Blocks.f_50069_ appears twice; contains() answers the same either way, so the
                // list effectively holds two blocks.
                this.base_blocks = List.of(Blocks.f_50069_, Blocks.f_152550_, Blocks.f_50069_);
            }
            // Matches on the block of the state only, so any state of Blocks.f_152550_ passes and
            // blocks outside the list fail; the random source is not consulted.
            return this.base_blocks.contains(blockAt.m_60734_());
        }

        @Override
        protected RuleTestType<?> m_7319_() {
            // Returns the same object init registers, so the type this test reports is the
            // registered one.
            return CUSTOM_MATCH;
        }
    }
}
