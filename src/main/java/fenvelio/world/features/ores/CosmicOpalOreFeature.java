/*
 * Places veins of COSMIC_OPAL_ORE's default state and builds the configured and placed features
 * that carry it. feature() makes the instance, then the configured feature with a private rule
 * test and vein size 5, then the placed feature around it, in that order because each step uses
 * the one before. placedFeature() only hands back what feature() stored. Generation proceeds only
 * in the level keyed Level.f_46430_, where OreFeature replaces blocks the rule test accepts; that
 * test accepts a single vanilla block, and its type is registered during common setup.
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

public class CosmicOpalOreFeature extends OreFeature {
    /**
     * These three statics stay null until feature() assigns them; nothing else in this class sets
     * them.
     */
    public static CosmicOpalOreFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;
    public static Feature<?> feature() {
        FEATURE = new CosmicOpalOreFeature();
        // COSMIC_OPAL_ORE.get() must already be able to return the block when this runs; size 5 is
        // the smallest vein in this package.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("wolfik_mod:cosmic_opal_ore", FEATURE, new OreConfiguration(CosmicOpalOreFeatureRuleTest.INSTANCE, WolfikModModBlocks.COSMIC_OPAL_ORE.get().m_49966_(), 5));
        // Count 1 gives one candidate position per run, spread within the chunk square, at a
        // height between anchors 0 and 64, and kept only if the biome filter passes.
        PLACED_FEATURE = PlacementUtils.m_206509_("wolfik_mod:cosmic_opal_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        // Null before feature() has run.
        return PLACED_FEATURE;
    }

    /**
     * Null, unlike the set in AstralStoneFeature, so any code reading GENERATE_BIOMES from this
     * class must allow for null.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

    /**
     * Lists only Level.f_46430_, while the other ores in this package list Level.f_46428_.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);
    public CosmicOpalOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // A region in any level other than Level.f_46430_ returns false here, so OreFeature is
        // never reached and nothing is placed.
        if (!this.generate_dimensions.contains(world.m_6018_().m_46472_())) {
            return false;
        }
        // Otherwise the result is whatever OreFeature reports for the vein it tried to place.
        return super.m_142674_(context);
    }

    /**
     * Subscribed on the mod bus so init receives FMLCommonSetupEvent; private because only this
     * file's configuration uses INSTANCE.
     */
    @Mod.EventBusSubscriber(bus =  Mod.EventBusSubscriber.Bus.MOD)
    private static class CosmicOpalOreFeatureRuleTest extends RuleTest {
        static final CosmicOpalOreFeatureRuleTest INSTANCE = new CosmicOpalOreFeatureRuleTest();
        /**
         * Unit codec: no fields to store, and decoding always yields the shared INSTANCE.
         */
        private static final Codec<CosmicOpalOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        private static final RuleTestType<CosmicOpalOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            // Registered under wolfik_mod:cosmic_opal_ore_match at common setup, after INSTANCE
            // already exists from class load.
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("wolfik_mod:cosmic_opal_ore_match"), CUSTOM_MATCH);
        }

        /**
         * Built on the first test and then reused for every later call on the same instance.
         */
        private List<Block> base_blocks = null;
        @Override
        public boolean m_7715_(BlockState blockAt, Random random) {
            if (this.base_blocks == null) {
                this.base_blocks = List.of(Blocks.f_50259_);
            }
            // Checks the block of the state, so every state of Blocks.f_50259_ passes whatever its
            // properties, and every other block fails; the random source plays no part.
            return this.base_blocks.contains(blockAt.m_60734_());
        }

        @Override
        protected RuleTestType<?> m_7319_() {
            // Returns the CUSTOM_MATCH object that init registers, keeping the reported type and
            // the registered one identical.
            return CUSTOM_MATCH;
        }
    }
}
