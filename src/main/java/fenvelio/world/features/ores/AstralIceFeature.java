/*
 * Defines an OreFeature that places veins of the ASTRAL_ICE block state, together with a private
 * RuleTest that decides which existing blocks a vein may replace. feature() must run first. It
 * creates the single feature instance, builds the configured and placed holders from it, and
 * stores all three in static fields that placedFeature() later reads. At generation time the
 * overridden placement method checks the level's dimension key against generate_dimensions before
 * handing off to OreFeature, which consults the rule test for each candidate block. The rule
 * test's type is registered separately during common setup, through the mod event bus.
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

public class AstralIceFeature extends OreFeature {
	/**
	 * These three fields stay null until feature() runs, and feature() overwrites all three each
	 * time it is called.
	 */
	public static AstralIceFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new AstralIceFeature();
		// The configuration pairs the shared rule-test INSTANCE with the ASTRAL_ICE block state
		// and a vein size of 16, stored under the id wolfik_mod:astral_ice.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("wolfik_mod:astral_ice",
				AstralIceFeature.FEATURE, new OreConfiguration(AstralIceFeatureRuleTest.INSTANCE,
				WolfikModModBlocks.ASTRAL_ICE.get().m_49966_(), 16));
		// The per-chunk chain runs in order: count 16, a spread within the chunk square, a height
		// range between anchors built from 0 and 100, then the biome filter. Each step works on
		// the positions the previous step produced.
		PLACED_FEATURE = PlacementUtils.m_206509_("wolfik_mod:astral_ice",
				CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(16), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(100)), BiomeFilter.m_191561_()));
		return AstralIceFeature.FEATURE;
	}

	/**
	 * Returns null if called before feature().
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return AstralIceFeature.PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("wolfik_mod:astral_infection"));
	/**
	 * Holds a single dimension key, so placement in any other dimension is refused.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public AstralIceFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false without placing anything when the context level's dimension key is outside
	 * generate_dimensions. Otherwise the result comes from OreFeature's own placement.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Matches only on the Block of a state and ignores its properties. The one shared INSTANCE is
	 * the object the configuration holds.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class AstralIceFeatureRuleTest extends RuleTest {
		static final AstralIceFeatureRuleTest INSTANCE = new AstralIceFeatureRuleTest();
		private static final Codec<AstralIceFeatureRuleTest> CODEC;
		private static final RuleTestType<AstralIceFeatureRuleTest> CUSTOM_MATCH;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event)
		{
			// Runs on common setup. The id wolfik_mod:astral_ice_match names this rule type and
			// must not clash with other ids in that registry.
			Registry.m_122965_(Registry.f_122861_,new ResourceLocation("wolfik_mod:astral_ice_match"),CUSTOM_MATCH);
		}

		/**
		 * Built on the first test call rather than at construction, then reused for every later
		 * test.
		 */
		private List<Block> base_blocks = null;

		/**
		 * The Random argument is never read. Any state whose Block appears in the list yields
		 * true, and any other state yields false.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Retrieve "allowed" blocks
			if (this.base_blocks == null)
				this.base_blocks = List.of(Blocks.f_50126_, Blocks.f_50354_, Blocks.f_50449_,
						Blocks.f_50568_, Blocks.f_49990_, Blocks.f_49990_);
			// Return if the tested block is allowed
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returning CUSTOM_MATCH ties this test to CODEC when it is serialized.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}

		static
		{
			// Static initializers run in textual order, so INSTANCE already exists here. The unit
			// codec encodes no data and decodes to that same INSTANCE.
			CODEC = Codec.unit(() -> INSTANCE);
			CUSTOM_MATCH = () -> CODEC;
		}
	}
}
