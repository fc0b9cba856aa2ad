/*
 * Places veins of OSMIUM_ORE's default state low in the level keyed Level.f_46428_. feature()
 * creates the instance, then a configured feature combining a private rule test with vein size 6,
 * then a placed feature built on it; the three results sit in static fields, and placedFeature()
 * returns the last one. At generation time m_142674_ rejects other levels and otherwise lets
 * OreFeature replace any block the rule test accepts. The rule test accepts five vanilla blocks
 * and registers its type during common setup on the mod bus.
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

public class OsmiumOreFeature extends OreFeature {
    /**
     * Null until feature() runs; the configured and placed holders follow the same rule.
     */
    public static OsmiumOreFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;
    public static Feature<?> feature() {
        FEATURE = new OsmiumOreFeature();
        // Calls OSMIUM_ORE.get(), so the block must be obtainable by then; size 6 is handed to
        // OreFeature through the configuration.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("wolfik_mod:osmium_ore", FEATURE, new OreConfiguration(OsmiumOreFeatureRuleTest.INSTANCE, WolfikModModBlocks.OSMIUM_ORE.get().m_49966_(), 6));
        // Asks for 2 positions per run, each at a height between anchors -64 and 8, so this ore
        // sits lower than the ores placed between 0 and 64 in this package; the biome filter is
        // applied last.
        PLACED_FEATURE = PlacementUtils.m_206509_("wolfik_mod:osmium_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(8)), BiomeFilter.m_191561_()));
        // A second call replaces all three statics with new objects.
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        // Null until feature() has been called.
        return PLACED_FEATURE;
    }

    /**
     * Null here, so a caller reading GENERATE_BIOMES from this class has to handle null.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;
    /**
     * Only Level.f_46428_ is allowed; m_142674_ tests each placement's level key against this set.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public OsmiumOreFeature() {
        // Supplies OreConfiguration's codec so OreFeature can read this feature's configuration.
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // The key comes from the level behind the generation region; any key outside the set makes
        // the method return false before any block is touched.
        if (!this.generate_dimensions.contains(world.m_6018_().m_46472_())) {
            return false;
        }
        // Within the allowed level, OreFeature places the vein and its result is passed back.
        return super.m_142674_(context);
    }

    @Mod.EventBusSubscriber(bus =  Mod.EventBusSubscriber.Bus.MOD)
    private static class OsmiumOreFeatureRuleTest extends RuleTest {
        /**
         * The shared instance used both by the configuration and by the codec below.
         */
        static final OsmiumOreFeatureRuleTest INSTANCE = new OsmiumOreFeatureRuleTest();
        /**
         * With no fields to store, the unit codec always decodes to INSTANCE.
         */
        private static final Codec<OsmiumOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        private static final RuleTestType<OsmiumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            // Registered under wolfik_mod:osmium_ore_match at common setup; the id differs from
            // those of the other rule tests in this package.
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("wolfik_mod:osmium_ore_match"), CUSTOM_MATCH);
        }

        /**
         * Filled lazily on the first test and kept for every later one.
         */
        private List<Block> base_blocks = null;
        @Override
        public boolean m_7715_(BlockState blockAt, Random random) {
            if (this.base_blocks == null) {
                // Five vanilla blocks qualify; because matching uses contains on the block, their
                // order in the list has no effect.
                this.base_blocks = List.of(Blocks.f_152550_, Blocks.f_152468_, Blocks.f_50069_, Blocks.f_152505_, Blocks.f_152506_);
            }
            // Only the block of the state counts, so a state of Blocks.f_152468_ with any
            // properties passes and every block not in the list fails; the random source is
            // ignored.
            return this.base_blocks.contains(blockAt.m_60734_());
        }

        @Override
        protected RuleTestType<?> m_7319_() {
            // Hands back the object init registers, so the reported type matches the registry
            // entry.
            return CUSTOM_MATCH;
        }
    }
}
