/*
 * Spawns and drives the mod's entities, spawn rules, projectiles, world-generation features and
 * molten fluid inside a started Game, and checks registration through the maps returned by
 * Launcher.load(). spawn() makes an entity from its registered type, places it and adds it to a
 * level; drops() and base() read back what tests assert on, and the level's log records particles
 * and sounds in order. Feature tests run configured features directly with fixed Random seeds in
 * levels chosen from game.server by dimension key, then read the level's blocks. Each test starts
 * its own Game, except the biome-feature test, which reads only Launcher.load().
 */
package fenvelio;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import fenvelio.entity.AstralSlimeEntity;
import fenvelio.entity.BossTester1Entity;
import fenvelio.entity.SoulEntity;
import fenvelio.entity.WolfikProjectileEntity;
import fenvelio.init.WolfikModModBlocks;
import fenvelio.init.WolfikModModEntities;
import fenvelio.init.WolfikModModFluids;
import fenvelio.init.WolfikModModItems;
import fenvelio.item.WolfikRangedItem;
import fenvelio.world.features.AstralMeteoriteFeature;
import fenvelio.world.features.WitchHouseFeature;
import fenvelio.world.features.lakes.MoltenSonarrackFeature;
import fenvelio.world.features.ores.*;
import standin.Game;
import standin.Launcher;

class EntitiesWorldTest {
	/**
	 * Fixed dimension keys used to choose the home and away level for each feature and the nether
	 * for the lake.
	 */
	private static final ResourceKey<Level> OVERWORLD = Level.f_46428_, NETHER = Level.f_46429_, END = Level.f_46430_;

	@SuppressWarnings("unchecked")
	private static <T extends Entity> T spawn(RegistryObject<? extends EntityType<?>> type, Level level, double x, double y, double z) {
		// The cast to T is unchecked, so a caller naming the wrong subclass fails only where it
		// uses the result. Unlike the villager helper in EnchantmentsEffectsTest, the entity is
		// added to the level, which is why it shows up in level.entities.
		T e = (T) type.get().m_20615_(level);
		e.m_6034_(x, y, z);
		level.m_7967_(e);
		return e;
	}

	private static List<ItemStack> drops(Level level) {
		// Stacks of every ItemEntity in the level's entity list, in list order; other entities are
		// skipped.
		return level.entities.stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).m_32055_()).toList();
	}

	private static double base(LivingEntity e, Attribute a) {
		return e.m_21051_(a).m_22115_();
	}

	@Test
	void soulFliesSendsOneParticleATickSoundsAndDropsItsEssence() {
		Game game = Game.start();
		SoulEntity soul = spawn(WolfikModModEntities.SOUL, game.level, 1, 70, 1);
		// The delta-free assertArrayEquals needs exact doubles, which is why the third value is
		// written as 3.9999999999999996 and not 4.
		assertArrayEquals(new double[] { 0.2, 30, 3.9999999999999996, 3, 16, 5, 0.1, 0.2 }, new double[] { base(soul, Attributes.f_22279_),
				base(soul, Attributes.f_22276_), base(soul, Attributes.f_22284_), base(soul, Attributes.f_22281_), base(soul, Attributes.f_22277_),
				base(soul, Attributes.f_22278_), base(soul, Attributes.f_22282_), base(soul, Attributes.f_22280_) });
		assertEquals(30, soul.m_21223_());
		// Goal priorities in the goal selector's order: 1, 2, 4, 5 and 6, with the only target
		// goal at 3.
		assertEquals(List.of(1, 2, 4, 5, 6), soul.f_21345_.m_148105_().stream().map(WrappedGoal::m_26012_).toList());
		assertEquals(List.of(3), soul.f_21346_.m_148105_().stream().map(WrappedGoal::m_26012_).toList());
		soul.m_20242_(false);
		// Setting the flag to false is overridden, and the soul still reports true.
		assertTrue(soul.m_20068_(), "no caller can give the soul gravity");
		game.level.log.clear();
		soul.m_8119_();
		soul.m_8119_();
		// Two ticks log exactly two lines, one particle per tick.
		assertEquals(2, game.level.log.size());
		for (String line : game.level.log) {
			String[] p = line.split(" ");
			assertEquals("minecraft:soul", p[1]);
			for (int i = 0; i < 3; i++) {
				// o is the spawn coordinate (1, 70, 1) on the same axis; each particle must fall
				// within one block above it.
				double v = Double.parseDouble(p[2 + i]), o = new double[] { 1, 70, 1 }[i];
				assertTrue(v >= o && v < o + 1, line);
			}
		}
		assertEquals(new ResourceLocation("entity.vex.ambient"), soul.m_7515_().getRegistryName());
		game.level.log.clear();
		// Damage 10 leaves the soul alive, logs only the hurt sound soul2 and drops nothing.
		assertTrue(soul.m_6469_(new DamageSource("mob"), 10));
		assertEquals(List.of("sound wolfik_mod:soul2"), game.level.log);
		assertTrue(drops(game.level).isEmpty());
		soul.m_6469_(new DamageSource("mob"), 100);
		assertTrue(soul.m_21224_());
		// The killing blow's last log line is the death sound soul1, and exactly one soul essence
		// is dropped.
		assertEquals("sound wolfik_mod:soul1", game.level.log.get(game.level.log.size() - 1));
		List<ItemStack> drops = drops(game.level);
		assertEquals(1, drops.size());
		assertSame(WolfikModModItems.SOUL_ESSENCE.get(), drops.get(0).m_41720_());
		assertEquals(1, drops.get(0).m_41613_());
	}

	@Test
	void soulIgnoresFallsAndRefusesCactusAnvilAndExplosionsOnly() {
		Game game = Game.start();
		SoulEntity soul = spawn(WolfikModModEntities.SOUL, game.level, 0, 70, 0);
		// Falling from 40 is refused, as are the three sources below; health stays 30 and nothing
		// drops.
		assertFalse(soul.m_142535_(40, 1, DamageSource.f_19315_));
		assertFalse(soul.m_6469_(DamageSource.f_19314_, 5));
		assertFalse(soul.m_6469_(DamageSource.f_19321_, 5));
		assertFalse(soul.m_6469_(new DamageSource("explosion.player").m_19375_(), 5));
		assertEquals(30, soul.m_21223_());
		assertTrue(drops(game.level).isEmpty());
		// Direct fall damage of 4 and the other source's 1 are both accepted, taking health from
		// 30 to 25.
		assertTrue(soul.m_6469_(DamageSource.f_19315_, 4), "fall damage itself still hurts");
		assertTrue(soul.m_6469_(DamageSource.f_19307_, 1));
		assertEquals(25, soul.m_21223_());
	}

	private static String spawns(BiomeLoadingEvent e) {
		List<String> out = new ArrayList<>();
		// Every mob category is walked, so each entry reads as "CATEGORY name weight min-max",
		// joined by ", "; a biome without entries gives "".
		for (MobCategory c : MobCategory.values())
			for (var d : e.getSpawns().getSpawner(c))
				out.add(c + " " + d.f_48404_.getRegistryName().m_135815_() + " " + d.getWeight() + " " + d.f_48405_ + "-" + d.f_48406_);
		return String.join(", ", out);
	}

	// Spawn entries and rules
	@Test
	void soulAndSlimeSpawnInTheirBiomeOnGroundAndNeverOnPeaceful() {
		Game game = Game.start();
		Map<ResourceLocation, BiomeLoadingEvent> biomes = Launcher.load().biomes();
		assertEquals("MONSTER soul 30 1-1", spawns(biomes.get(new ResourceLocation("soul_sand_valley"))));
		assertEquals("MONSTER astral_slime 20 1-4", spawns(biomes.get(new ResourceLocation("wolfik_mod:astral_infection"))));
		for (String other : List.of("plains", "warped_forest", "swamp"))
			assertEquals("", spawns(biomes.get(new ResourceLocation(other))));
		BlockPos pos = new BlockPos(0, 65, 0);
		// The ground block goes one below pos, which is the position the placement rule checks.
		game.level.m_46597_(pos.m_7495_(), Blocks.f_50135_.m_49966_());
		for (EntityType<? extends Mob> type : List.of(WolfikModModEntities.SOUL.get(), WolfikModModEntities.ASTRAL_SLIME.get())) {
			assertTrue(SpawnPlacements.m_21759_(type, game.level, MobSpawnType.NATURAL, pos, new Random(1)));
			game.level.difficulty = Difficulty.PEACEFUL;
			// The same position and seed pass on EASY and fail on PEACEFUL, so difficulty alone
			// decides; it is set back to EASY so the next type starts from the same state.
			assertFalse(SpawnPlacements.m_21759_(type, game.level, MobSpawnType.NATURAL, pos, new Random(1)));
			game.level.difficulty = Difficulty.EASY;
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void spawnEggsMakeTheirMobsWithRegisteredAttributes() {
		Game game = Game.start();
		assertEquals(3, Launcher.load().attributes().size());
		Object[][] eggs = { { WolfikModModItems.ASTRAL_SLIME, AstralSlimeEntity.class, new double[] { 0.3, 16, 2, 4, 16, 0 } },
				{ WolfikModModItems.BOSS_TESTER_1, BossTester1Entity.class, new double[] { 0.3, 100, 6, 8, 32, 0.5 } } };
		BlockPos ground = new BlockPos(4, 63, 4);
		for (Object[] egg : eggs) {
			Item item = ((RegistryObject<Item>) egg[0]).get();
			// The client level runs first, so the stack it must leave at 2 is a new stack from the
			// one the server use reduces to 1.
			for (Level level : List.of(game.clientLevel, game.level)) {
				var user = level == game.level ? game.player : game.localPlayer;
				ItemStack stack = new ItemStack(item, 2);
				user.m_21008_(InteractionHand.MAIN_HAND, stack);
				int before = level.entities.size();
				item.m_6225_(new UseOnContext(user, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, ground, false)));
				if (level.m_5776_()) {
					assertEquals(before, level.entities.size(), "the client spawns nothing");
					assertEquals(2, stack.m_41613_());
					continue;
				}
				assertEquals(1, stack.m_41613_());
				LivingEntity mob = (LivingEntity) level.entities.get(level.entities.size() - 1);
				assertInstanceOf((Class<?>) egg[1], mob);
				// The mob lands at y 64, one above the clicked ground block at 63 on its UP face.
				assertEquals(64, mob.m_20186_());
				double[] want = (double[]) egg[2];
				assertArrayEquals(want, new double[] { base(mob, Attributes.f_22279_), base(mob, Attributes.f_22276_), base(mob, Attributes.f_22284_),
						base(mob, Attributes.f_22281_), base(mob, Attributes.f_22277_), base(mob, Attributes.f_22278_) });
				// Current health equals the second expected value, the same number the base
				// attribute holds.
				assertEquals(want[1], mob.m_21223_());
			}
		}
	}

	@Test
	void everyProjectileTypeSpawnsFliesAndShowsItsItem() {
		Game game = Game.start();
		game.player.m_7678_(0, 70, 0, 0, 0);
		int n = 0;
		// Every registered WolfikRangedItem is fired, so the count of 16 below fails if a ranged
		// item is added or lost.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!(item instanceof WolfikRangedItem))
				continue;
			n++;
			game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
			item.m_7203_(game.level, game.player, InteractionHand.MAIN_HAND);
			// The use has to be released for the projectile to appear; the newest entity in the
			// level is then taken as it.
			game.player.m_21253_();
			WolfikProjectileEntity p = (WolfikProjectileEntity) game.level.entities.get(game.level.entities.size() - 1);
			EntityType<?> type = p.m_6095_();
			assertEquals(item.getRegistryName(), type.getRegistryName());
			double y = p.m_20186_(), z = p.m_20189_();
			p.m_8119_();
			p.m_8119_();
			// The player faces along +z at 0 rotation, so after two ticks z must grow while y
			// drops.
			assertTrue(p.m_20189_() > z, "it flies along the look");
			assertTrue(p.m_20186_() < y, "it falls");
			assertSame(item, p.m_7846_().m_41720_());
			assertInstanceOf(ThrownItemRenderer.class, Launcher.load().renderers().get(type).m_174009_(new EntityRendererProvider.Context()));
		}
		assertEquals(16, n);
	}

	private static String features(BiomeLoadingEvent e) {
		Map<Object, ResourceLocation> names = new IdentityHashMap<>();
		// PlacementUtils.REGISTERED maps names to placed features; the reverse map is keyed by
		// identity, so a biome's holders are found as the same objects.
		PlacementUtils.REGISTERED.forEach((k, v) -> names.put(v, k));
		List<String> out = new ArrayList<>();
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
			if (!e.getGeneration().getFeatures(step).isEmpty())
				out.add(step + " " + e.getGeneration().getFeatures(step).stream().map(h -> names.get(h).m_135815_()).toList());
		return String.join("; ", out);
	}

	@Test
	void eachFeatureIsAddedInItsStepToTheBiomesItsSetNames() {
		Map<ResourceLocation, BiomeLoadingEvent> biomes = Launcher.load().biomes();
		// all stops before its closing "]", so each biome can append its own ores, such as ",
		// aquanite_ore", before closing the list.
		String all = "UNDERGROUND_ORES [cosmic_opal_ore, osmium_ore, sonar_stone", plants = "VEGETAL_DECORATION [plant_roots]";
		assertEquals(all + "]; " + plants, features(biomes.get(new ResourceLocation("plains"))));
		for (String b : List.of("swamp", "mushroom_fields"))
			assertEquals("SURFACE_STRUCTURES [witch_house]; " + all + "]; " + plants, features(biomes.get(new ResourceLocation(b))));
		for (String b : List.of("warm_ocean", "deep_ocean", "deep_cold_ocean", "deep_lukewarm_ocean", "deep_frozen_ocean"))
			assertEquals(all + ", aquanite_ore]; " + plants, features(biomes.get(new ResourceLocation(b))));
		assertEquals("LAKES [molten_sonarrack]; " + all + ", soul_deposit]; " + plants, features(biomes.get(new ResourceLocation("soul_sand_valley"))));
		assertEquals("LAKES [molten_sonarrack]; " + all + "]; " + plants, features(biomes.get(new ResourceLocation("warped_forest"))));
		assertEquals("SURFACE_STRUCTURES [astral_meteorite]; " + all
				+ ", astral_stone, astral_monolith, astral_ore, astral_ore_deposit, astral_ice, astral_cobble]; " + plants,
				features(biomes.get(new ResourceLocation("wolfik_mod:astral_infection"))));
	}

	private static boolean place(Holder<?> feature, ServerLevel level, BlockPos at, int seed) {
		// Runs the configured feature itself, skipping placement modifiers, with a Random seeded
		// for a repeatable result; the holder's value is cast unchecked.
		return ((ConfiguredFeature<?, ?>) feature.m_203334_()).place(level, new Random(seed), at);
	}

	/** Fills a 3x3x3 checkerboard of the accepted block and netherrack, places one vein and counts its ore, then more veins. */
	private static int vein(Holder<?> feature, ServerLevel level, BlockPos o, Block accepted, Block ore) {
		List<BlockPos> rejected = new ArrayList<>();
		for (int x = -1; x <= 1; x++)
			for (int y = -1; y <= 1; y++)
				for (int z = -1; z <= 1; z++) {
					BlockPos p = o.m_142082_(x, y, z);
					// Even coordinate sums get the accepted block and odd ones netherrack: 13
					// accepted and 14 netherrack cells. For odd negative sums Java's % gives -1,
					// which is still != 0, so they go to the netherrack side correctly.
					level.m_46597_(p, ((x + y + z) % 2 == 0 ? accepted : Blocks.f_50134_).m_49966_());
					if ((x + y + z) % 2 != 0)
						rejected.add(p);
				}
		// Only the seed 7 vein is counted, and its return value has to agree with whether any ore
		// appeared.
		boolean placed = place(feature, level, o, 7);
		int n = 0;
		for (int x = -1; x <= 1; x++)
			for (int y = -1; y <= 1; y++)
				for (int z = -1; z <= 1; z++)
					n += level.m_8055_(o.m_142082_(x, y, z)).m_60734_() == ore ? 1 : 0;
		assertEquals(n > 0, placed);
		// Six more veins stress the same cube, so a replaced netherrack cell shows up in the check
		// below.
		for (int seed = 0; seed < 6; seed++)
			place(feature, level, o, seed);
		rejected.forEach(p -> assertSame(Blocks.f_50134_, level.m_8055_(p).m_60734_(), "netherrack is never replaced"));
		return n;
	}

	@Test
	@SuppressWarnings("unchecked")
	void oreVeinsReplaceOnlyAcceptedBlocksInTheirDimension() {
		Game game = Game.start();
		Object[][] ores = { { CosmicOpalOreFeature.CONFIGURED_FEATURE, END, Blocks.f_50259_, WolfikModModBlocks.COSMIC_OPAL_ORE, 5 },
				{ OsmiumOreFeature.CONFIGURED_FEATURE, OVERWORLD, Blocks.f_152550_, WolfikModModBlocks.OSMIUM_ORE, 6 },
				{ SonarStoneFeature.CONFIGURED_FEATURE, OVERWORLD, Blocks.f_50069_, WolfikModModBlocks.SONAR_STONE, 6 },
				{ SoulDepositFeature.CONFIGURED_FEATURE, NETHER, Blocks.f_50135_, WolfikModModBlocks.SOUL_DEPOSIT, 6 },
				{ SoulDepositFeature.CONFIGURED_FEATURE, NETHER, Blocks.f_50136_, WolfikModModBlocks.SOUL_DEPOSIT, 6 },
				{ AstralStoneFeature.CONFIGURED_FEATURE, OVERWORLD, WolfikModModBlocks.ASTRAL_DIRT.get(), WolfikModModBlocks.ASTRAL_STONE, 8 },
				{ AstralMonolithFeature.CONFIGURED_FEATURE, OVERWORLD, Blocks.f_49999_, WolfikModModBlocks.ASTRAL_MONOLITH, 16 },
				{ AstralOreFeature.CONFIGURED_FEATURE, OVERWORLD, WolfikModModBlocks.ASTRAL_STONE.get(), WolfikModModBlocks.ASTRAL_ORE, 5 },
				{ AstralOreDepositFeature.CONFIGURED_FEATURE, OVERWORLD, WolfikModModBlocks.ASTRAL_STONE.get(), WolfikModModBlocks.ASTRAL_ORE_DEPOSIT, 2 },
				{ AstralIceFeature.CONFIGURED_FEATURE, OVERWORLD, Blocks.f_50568_, WolfikModModBlocks.ASTRAL_ICE, 16 },
				{ AstralCobbleFeature.CONFIGURED_FEATURE, OVERWORLD, Blocks.f_50069_, WolfikModModBlocks.ASTRAL_COBBLE, 16 },
				{ AquaniteOreFeature.CONFIGURED_FEATURE, OVERWORLD, Blocks.f_49994_, WolfikModModBlocks.AQUANITE_ORE, 4 } };
		int x = 0;
		for (Object[] row : ores) {
			Holder<?> f = (Holder<?>) row[0];
			Block accepted = (Block) row[2], ore = ((RegistryObject<Block>) row[3]).get();
			ServerLevel home = game.server.m_129880_((ResourceKey<Level>) row[1]), away = game.server.m_129880_(row[1] == OVERWORLD ? NETHER : OVERWORLD);
			// Each row moves 10 blocks along x, so no cube overlaps an earlier one; the away cube
			// reuses the same x in the other level.
			int n = vein(f, home, new BlockPos(x += 10, 20, 0), accepted, ore);
			// Upper bounds run from 2 for the ore deposit to 16; the cube itself holds at most 13
			// accepted cells.
			assertTrue(n >= 1 && n <= (int) row[4], ore + " " + n);
			// The away level is the nether for overworld ores and the overworld otherwise, and
			// must get no ore at all.
			assertEquals(0, vein(f, away, new BlockPos(x, 20, 0), accepted, ore), "other dimensions get nothing");
		}
		// Rule-test registry keys in the mod's namespace, sorted by path: eleven names, since soul
		// deposit uses one rule for both of its accepted blocks.
		List<String> rules = Registry.f_122861_.m_6566_().stream().filter(k -> k.m_135827_().equals("wolfik_mod")).map(ResourceLocation::m_135815_).sorted().toList();
		assertEquals(List.of("aquanite_ore_match", "astral_cobble_match", "astral_ice_match", "astral_monolith_match", "astral_ore_deposit_match",
				"astral_ore_match", "astral_stone_match", "cosmic_opal_ore_match", "osmium_ore_match", "sonar_stone_match", "soul_deposit_match"), rules);
	}

	@Test
	void moltenSonarrackLakeFluidAndBucket() {
		Game game = Game.start();
		ServerLevel nether = game.server.m_129880_(NETHER);
		Block molten = WolfikModModBlocks.MOLTEN_SONARRACK.get();
		BlockPos at = new BlockPos(8, 40, 8);
		// Placing in game.level fails and leaves its block map empty, while the nether placement
		// succeeds and puts the molten block at the given position.
		assertFalse(place(MoltenSonarrackFeature.CONFIGURED_FEATURE, game.level, at, 1));
		assertTrue(game.level.blocks.isEmpty());
		assertTrue(place(MoltenSonarrackFeature.CONFIGURED_FEATURE, nether, at, 1));
		assertSame(molten, nether.m_8055_(at).m_60734_());

		BlockPos pos = new BlockPos(0, 64, 0);
		game.level.m_46597_(pos, molten.m_49966_());
		FluidState source = game.level.m_6425_(pos);
		assertSame(WolfikModModFluids.MOLTEN_SONARRACK.get(), source.m_76152_());
		assertEquals(8, source.m_76186_());
		// The source reads amount 8; stone on -x, +z and -z leaves +x open, and the flow is then
		// expected as (-1.5, 0, 0).
		assertTrue(source.m_76170_());
		for (BlockPos p : List.of(pos.m_142082_(-1, 0, 0), pos.m_142082_(0, 0, 1), pos.m_142082_(0, 0, -1)))
			game.level.m_46597_(p, Blocks.f_50069_.m_49966_());
		assertFlow(new Vec3(-1.5, 0, 0), source.m_76179_(game.level, pos));
		// Block state value 3 gives a flowing fluid of amount 5 (8 minus 3); with stone at +x and
		// air at +z the flow becomes (0, 0, -1.5).
		game.level.m_46597_(pos, molten.m_49966_().m_61124_(LiquidBlock.f_54688_, 3));
		game.level.m_46597_(pos.m_142082_(1, 0, 0), Blocks.f_50069_.m_49966_());
		game.level.m_46597_(pos.m_142082_(0, 0, 1), Blocks.f_50016_.m_49966_());
		FluidState flowing = game.level.m_6425_(pos);
		assertSame(WolfikModModFluids.FLOWING_MOLTEN_SONARRACK.get(), flowing.m_76152_());
		assertEquals(5, flowing.m_76186_());
		assertFalse(flowing.m_76170_());
		assertFlow(new Vec3(0, 0, -1.5), flowing.m_76179_(game.level, pos));

		Item bucket = WolfikModModItems.MOLTEN_SONARRACK_BUCKET.get();
		assertSame(WolfikModModFluids.MOLTEN_SONARRACK.get(), ((BucketItem) bucket).getFluid());
		// The bucket holds the source fluid, and both the source and flowing fluids report that
		// same bucket item.
		for (var fluid : List.of(WolfikModModFluids.MOLTEN_SONARRACK.get(), WolfikModModFluids.FLOWING_MOLTEN_SONARRACK.get())) {
			assertSame(bucket, fluid.m_6859_());
		}
	}

	private static void assertFlow(Vec3 want, Vec3 got) {
		// Compares the components with a 1e-9 tolerance, since the flow vector is computed in
		// doubles.
		assertArrayEquals(new double[] { want.f_82479_, want.f_82480_, want.f_82481_ }, new double[] { got.f_82479_, got.f_82480_, got.f_82481_ }, 1e-9);
	}

	@Test
	void structuresWithoutTemplatePlaceNothing() {
		Game game = Game.start();
		for (Holder<?> f : List.of(WitchHouseFeature.CONFIGURED_FEATURE, AstralMeteoriteFeature.CONFIGURED_FEATURE))
			for (ResourceKey<Level> dim : List.of(OVERWORLD, NETHER)) {
				ServerLevel level = game.server.m_129880_(dim);
				// The one stone block is the only block placed by the test, so the size of 1 below
				// shows that neither structure wrote anything.
				level.m_46597_(new BlockPos(3, 63, 3), Blocks.f_50069_.m_49966_());
				for (int seed = 0; seed < 3; seed++)
					assertFalse(place(f, level, new BlockPos(0, 64, 0), seed));
				assertEquals(1, level.blocks.size());
			}
	}
}
