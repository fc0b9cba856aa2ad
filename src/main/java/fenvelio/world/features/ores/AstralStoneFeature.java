/*
 * Builds and runs an ore feature that places veins of the ASTRAL_STONE block's default state.
 * feature() must run first: it creates the single feature instance, then a configured feature
 * pairing it with a private rule test and vein size 8, then a placed feature wrapping that,
 * storing each in a static field that placedFeature() later reads. Generation goes ahead only in
 * the level keyed Level.f_46428_, where OreFeature replaces the blocks the rule test accepts. The
 * rule test's type is added to Registry.f_122861_ during common setup on the mod event bus.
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

public class AstralStoneFeature extends OreFeature {
    /**
     * Assigned only by feature(); this and the two holders below stay null until that call.
     */
    public static AstralStoneFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;
    public static Feature<?> feature() {
        FEATURE = new AstralStoneFeature();
        // The configuration takes the rule test, ASTRAL_STONE's default state (m_49966_) and size
        // 8; because it calls ASTRAL_STONE.get(), feature() can run only once that call can return
        // the block.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("wolfik_mod:astral_stone", FEATURE, new OreConfiguration(AstralStoneFeatureRuleTest.INSTANCE, WolfikModModBlocks.ASTRAL_STONE.get().m_49966_(), 8));
        // Built from CONFIGURED_FEATURE, so this step has to follow the previous one; the
        // modifiers ask for 6 positions per run, spread them in square, give each a height between
        // anchors 0 and 64, then pass them through the biome filter.
        PLACED_FEATURE = PlacementUtils.m_206509_("wolfik_mod:astral_stone", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
        // Each call replaces all three static fields with new objects and returns the feature for
        // the caller to register.
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        // Returns null if feature() has not run yet.
        return PLACED_FEATURE;
    }

    /**
     * Holds only wolfik_mod:astral_infection; nothing in this class reads it.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("wolfik_mod:astral_infection"));
    /**
     * Level keys this feature may generate in; m_142674_ checks each placement against it.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public AstralStoneFeature() {
        // Hands OreConfiguration's codec to OreFeature so the configuration can be read from data.
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // Gets the key of the level behind the generation region; for example a key of
        // Level.f_46430_ fails contains, so false comes back and no block is changed.
        if (!this.generate_dimensions.contains(world.m_6018_().m_46472_())) {
            return false;
        }
        // In an allowed level OreFeature places the vein, asking the configuration's rule test
        // which existing blocks it may replace.
        return super.m_142674_(context);
    }

    @Mod.EventBusSubscriber(bus =  Mod.EventBusSubscriber.Bus.MOD)
    private static class AstralStoneFeatureRuleTest extends RuleTest {
        /**
         * One shared instance, used by the configuration in feature() and returned by the codec
         * below.
         */
        static final AstralStoneFeatureRuleTest INSTANCE = new AstralStoneFeatureRuleTest();
        /**
         * The test has no fields, so the unit codec stores no data and always decodes to INSTANCE.
         */
        private static final Codec<AstralStoneFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        private static final RuleTestType<AstralStoneFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            // Runs at common setup and puts CUSTOM_MATCH under wolfik_mod:astral_stone_match; each
            // rule test in this package uses its own id.
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("wolfik_mod:astral_stone_match"), CUSTOM_MATCH);
        }

        /**
         * Filled on the first test rather than when INSTANCE is created, so ASTRAL_DIRT.get() is
         * not called at class load.
         */
        private List<Block> base_blocks = null;

        @Override
        public boolean m_7715_(BlockState blockAt, Random random) {
            if (this.base_blocks == null) {
                this.base_blocks = List.of(Blocks.f_50069_, WolfikModModBlocks.ASTRAL_DIRT.get());
            }
            // Compares only the block (m_60734_), ignoring the state's properties and the random
            // source: any state of Blocks.f_50069_ or ASTRAL_DIRT is replaceable, all other blocks
            // are left.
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
