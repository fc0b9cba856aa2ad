/*
 * Exercises the mod's item behaviour against a started game. Each test calls Game.start(), takes
 * items from the mod's registry handles and calls their hooks directly, either on the server-side
 * level and player or on the client-side level and local player. It then checks stacks, attribute
 * values, effects, spawned entities and the level's string log. Small static helpers put a fresh
 * stack in the main hand, fire an item's m_7203_, filter the level's entity list by class, add a
 * villager, format an effect as two numbers, collect tooltip text after a fixed first line and
 * compute a projectile's speed.
 */
package fenvelio;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import fenvelio.entity.WolfikProjectileEntity;
import fenvelio.init.WolfikModModBlocks;
import fenvelio.init.WolfikModModEntities;
import fenvelio.init.WolfikModModItems;
import fenvelio.init.WolfikModModMobEffects;
import fenvelio.item.WolfikRangedItem;
import fenvelio.procedures.AstralInjectionProcedure;
import fenvelio.procedures.BiedaSprejProcedure;
import fenvelio.procedures.BowsProcedure;
import fenvelio.procedures.CosmicMatterCoreRightclickedProcedure;
import standin.Game;

class ItemActionsTest {
	static final InteractionHand MAIN = InteractionHand.MAIN_HAND;

	/**
	 * Returns the very stack it placed, so later asserts see the changes the item makes to that
	 * stack in place.
	 */
	static ItemStack hold(Player p, Item item) {
		ItemStack s = new ItemStack(item);
		p.m_21008_(MAIN, s);
		return s;
	}

	/**
	 * Drops the result of m_7203_; tests that need it call the item directly instead.
	 */
	static ItemStack use(Level level, Player p, Item item) {
		ItemStack s = hold(p, item);
		item.m_7203_(level, p, MAIN);
		return s;
	}

	/**
	 * Reads the level's whole entity list, so counts include entities spawned by earlier steps of
	 * the same test. Tests compare sizes before and after, or remove entries themselves.
	 */
	static <T> List<T> spawned(Level level, Class<T> type) {
		return level.entities.stream().filter(type::isInstance).map(type::cast).toList();
	}

	/**
	 * The villager is added to the level, so hooks that strike targets or scan the level's
	 * entities see a real mob.
	 */
	static Villager villager(Level level) {
		Villager v = EntityType.f_20492_.m_20615_(level);
		level.m_7967_(v);
		return v;
	}

	/**
	 * Gives null when the entity lacks the effect, so absence can be checked with assertNull.
	 * Otherwise it joins the two numbers read from the instance with a slash, e.g. "3600/5".
	 */
	static String effect(LivingEntity e, MobEffect effect) {
		MobEffectInstance i = e.m_21124_(effect);
		return i == null ? null : i.m_19557_() + "/" + i.m_19564_();
	}

	/**
	 * Seeds a mutable list with a "base" line, so the test can prove the item only appends after
	 * existing lines. The item gets a null level and the NORMAL flag.
	 */
	static List<String> tooltip(Item item) {
		List<Component> list = new ArrayList<>(List.of(new TextComponent("base")));
		item.m_7373_(new ItemStack(item), null, list, TooltipFlag.Default.NORMAL);
		return list.stream().map(Component::getString).toList();
	}

	/**
	 * Euclidean length of the velocity vector; e.g. a velocity of (0.6, 0, 0.8) gives 1.0.
	 */
	static double speed(Entity e) {
		Vec3 v = e.m_20184_();
		return Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82480_ * v.f_82480_ + v.f_82481_ * v.f_82481_);
	}

	@Test
	void tooltipsAppendAfterTheBaseLines() {
		Game.start();
		// The section-sign colour codes are part of the expected text, because getString keeps
		// literal characters as they are.
		assertEquals(List.of("base", "§5This item will add you +2 max health", "but if you will die your health will be normal", "§dHealthBooster 1/3"),
				tooltip(WolfikModModItems.COSMIC_MATTER_CORE.get()));
		assertEquals(List.of("base", "§7This ingot has some calamitous Powers..."), tooltip(WolfikModModItems.CHARRED_INGOT.get()));
		int withLines = 0;
		// Scans every registered item in the wolfik_mod namespace, requiring "base" to stay first;
		// exactly 19 of them add at least one line.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!item.getRegistryName().m_135827_().equals("wolfik_mod"))
				continue;
			List<String> lines = tooltip(item);
			assertEquals("base", lines.get(0), item.toString());
			withLines += lines.size() > 1 ? 1 : 0;
		}
		assertEquals(19, withLines);
	}

	@Test
	void containerItemsAreFreshStacksOfTheirRemainder() {
		Game.start();
		// Each pair is an item and the item its container stack must be. The input holds 3 items
		// to show the remainder is a single item while the input count stays 3.
		Object[][] cases = {{WolfikModModItems.ASHED_FABRIC.get(), WolfikModModItems.ASHED_FABRIC_2.get()}, {WolfikModModItems.CHARRED_INGOT.get(), Items.f_42413_},
				{WolfikModModItems.MAGNETIC_CRYSTAL.get(), WolfikModModItems.MAGNETIC_SHARD.get()},
				{WolfikModModItems.COSMIC_MATTER_CORE.get(), WolfikModModItems.COSMIC_MATTERC.get()}};
		for (Object[] c : cases) {
			Item item = (Item) c[0];
			ItemStack in = new ItemStack(item, 3);
			assertTrue(item.hasContainerItem(in));
			ItemStack out = item.getContainerItem(in);
			assertEquals(c[1], out.m_41720_());
			assertEquals(1, out.m_41613_());
			// A second call returns a different object, so a caller may keep or change one result
			// without touching the next.
			assertNotSame(out, item.getContainerItem(in));
			assertEquals(3, in.m_41613_());
		}
		// An item without a container gives back an empty stack, not null.
		Item plain = WolfikModModItems.COSMIC_MATTERC.get();
		assertFalse(plain.hasContainerItem(new ItemStack(plain)));
		assertTrue(plain.getContainerItem(new ItemStack(plain)).m_41619_());
	}

	@Test
	void flintyPickAxeLeavesACopyOneDamageHigherUntilItsLast() {
		Game.start();
		Item pick = WolfikModModItems.FLINTY_PICK_AXE.get();
		ItemStack in = new ItemStack(pick);
		// Max damage is 16. For input damage 0, 7 and 14 the copy carries damage 1, 8 and 15,
		// while the input keeps its own value.
		assertEquals(16, in.m_41776_());
		for (int damage : new int[] {0, 7, 14}) {
			in.m_41721_(damage);
			ItemStack out = pick.getContainerItem(in);
			assertEquals(pick, out.m_41720_());
			assertEquals(damage + 1, out.m_41773_());
			assertEquals(damage, in.m_41773_());
		}
		// At damage 15 one more point would reach the maximum of 16, so an empty stack comes back
		// instead of a copy.
		in.m_41721_(15);
		assertTrue(pick.getContainerItem(in).m_41619_());
		// Reports a container even for the empty stack, and refuses repair.
		assertTrue(pick.hasContainerItem(ItemStack.f_41583_));
		assertFalse(pick.isRepairable(in));
	}

	@Test
	void nitroneBlockIsHarvestedOnlyWithATierOfLevelEightAndDropsItself() {
		Game game = Game.start();
		Block block = WolfikModModBlocks.NITRONE_BLOCK.get();
		BlockPos pos = new BlockPos(1, 64, 1);
		game.level.m_46597_(pos, block.m_49966_());
		BlockState state = game.level.m_8055_(pos);
		// The auric tier reads level 8 in the tier test below and passes; the crystal pickaxe and
		// each item in the loop fail.
		hold(game.player, WolfikModModItems.AURIC_PICKAXE.get());
		assertTrue(state.m_60734_().canHarvestBlock(state, game.level, pos, game.player));
		hold(game.player, WolfikModModItems.CRYSTAL_PICKAXE.get());
		assertFalse(block.canHarvestBlock(state, game.level, pos, game.player));
		for (Item item : new Item[] {Items.f_41852_, WolfikModModItems.NITRONE_INGOT.get(), WolfikModModItems.NITRONE_PICKAXE.get()}) {
			hold(game.player, item);
			assertFalse(block.canHarvestBlock(state, game.level, pos, game.player), item.toString());
		}
		// Only the main hand counts: an auric pickaxe in the off hand still fails while the main
		// hand holds the last loop item.
		game.player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(WolfikModModItems.AURIC_PICKAXE.get()));
		assertFalse(block.canHarvestBlock(state, game.level, pos, game.player));
		// Drops computed with no tool are one block item of itself, count 1.
		List<ItemStack> drops = Block.m_49869_(state, game.level, pos, null);
		assertEquals(1, drops.size());
		assertEquals(WolfikModModItems.NITRONE_BLOCK.get(), drops.get(0).m_41720_());
		assertEquals(1, drops.get(0).m_41613_());
	}

	@Test
	void toolsAndArmourReportTheirTierAndMaterial() {
		Game.start();
		TieredItem auric = (TieredItem) WolfikModModItems.AURIC_PICKAXE.get();
		Tier tier = auric.m_43314_();
		// The tier's five numbers in the order they are read; only the auric ingot repairs the
		// pickaxe.
		assertEquals("3200 16.0 5.0 8 15", tier.m_6609_() + " " + tier.m_6624_() + " " + tier.m_6631_() + " " + tier.m_6604_() + " " + tier.m_6601_());
		assertTrue(auric.m_6832_(new ItemStack(auric), new ItemStack(WolfikModModItems.AURIC_INGOT.get())));
		assertFalse(auric.m_6832_(new ItemStack(auric), new ItemStack(WolfikModModItems.NITRONE_INGOT.get())));
		ArmorMaterial nitrone = ((ArmorItem) WolfikModModItems.NITRONE_ARMOR_CHESTPLATE.get()).m_40401_();
		assertEquals("nitrone_armor 18 3.5 0.15", nitrone.m_6082_() + " " + nitrone.m_6646_() + " " + nitrone.m_6651_() + " " + nitrone.m_6649_());
		assertTrue(nitrone.m_6230_().test(new ItemStack(WolfikModModItems.NITRONE_INGOT.get())));
		Item[] pieces = {WolfikModModItems.NITRONE_ARMOR_BOOTS.get(), WolfikModModItems.NITRONE_ARMOR_LEGGINGS.get(), WolfikModModItems.NITRONE_ARMOR_CHESTPLATE.get(),
				WolfikModModItems.NITRONE_ARMOR_HELMET.get()};
		// Durability is a per-piece base times 45, e.g. chestplate 16 × 45 = 720, in the order
		// boots, leggings, chestplate, helmet.
		int[] durability = {13 * 45, 15 * 45, 16 * 45, 11 * 45}, defense = {3, 7, 9, 4};
		for (int i = 0; i < 4; i++) {
			assertEquals(durability[i], new ItemStack(pieces[i]).m_41776_());
			assertEquals(defense[i], ((ArmorItem) pieces[i]).m_40404_());
		}
	}

	@Test
	void cosmicMatterCoreAddsTwoMaxHealthPerUse() {
		Game game = Game.start();
		// Cleared first, so the later assertNull proves server-side use leaves it unset while the
		// client use below sets it.
		game.minecraft.f_91063_.itemActivationItem = null;
		Item core = WolfikModModItems.COSMIC_MATTER_CORE.get();
		ItemStack stack = hold(game.player, core);
		// Each use adds 2 to the attribute value (20 → 22 → 24) and one point of damage to the
		// held stack. After four uses the stack is empty and the value is 28.
		for (int n = 1; n <= 2; n++) {
			core.m_7203_(game.level, game.player, MAIN);
			assertEquals(20 + 2 * n, game.player.m_21051_(Attributes.f_22276_).m_22115_());
			assertEquals(n, stack.m_41773_());
		}
		String line = "§dCosmic Disc Added +2 max health to you (until death)";
		assertEquals(List.of(line, line), game.player.messages.stream().map(Component::getString).toList());
		assertNull(game.minecraft.f_91063_.itemActivationItem);
		core.m_7203_(game.level, game.player, MAIN);
		core.m_7203_(game.level, game.player, MAIN);
		assertTrue(stack.m_41619_());
		assertEquals(28, game.player.m_21051_(Attributes.f_22276_).m_22115_());

		// On the client level, only the local player's own value rises, to 22, and its stack takes
		// one damage. The server player's message count stays at the 4 left by the four server
		// uses.
		ItemStack client = use(game.clientLevel, game.localPlayer, core);
		assertSame(client, game.minecraft.f_91063_.itemActivationItem);
		assertEquals(1, client.m_41773_());
		assertEquals(22, game.localPlayer.m_21051_(Attributes.f_22276_).m_22115_());
		assertEquals(4, game.player.messages.size());

		ItemStack untouched = new ItemStack(core);
		// A null entity leaves the stack undamaged and sends no message.
		CosmicMatterCoreRightclickedProcedure.execute(game.level, null, untouched);
		assertEquals(0, untouched.m_41773_());
		assertEquals(4, game.player.messages.size());
	}

	@Test
	void calamityBladesBurnTheStruckAndShootTestereq() {
		Game game = Game.start();
		Item[] blades = {WolfikModModItems.CHAOS_BLADE.get(), WolfikModModItems.BLADE_OF_DESOLATION.get(), WolfikModModItems.BLADE_OF_EXTINCTION.get()};
		// Chaos and desolation spawn one projectile per use, extinction spawns two. The newest
		// projectile is checked for its type, carried item and a speed of 1.0.
		int[] shots = {1, 1, 2};
		for (int i = 0; i < 3; i++) {
			Villager target = villager(game.level);
			ItemStack stack = hold(game.player, blades[i]);
			// The hit hook returns true and sets the target's m_20094_ value to 100, while the
			// attacker's stays 0.
			assertTrue(blades[i].m_7579_(stack, target, game.player));
			assertEquals(100, target.m_20094_());
			assertEquals(0, game.player.m_20094_());
			int before = spawned(game.level, WolfikProjectileEntity.class).size();
			blades[i].m_7203_(game.level, game.player, MAIN);
			List<WolfikProjectileEntity> all = spawned(game.level, WolfikProjectileEntity.class);
			assertEquals(shots[i], all.size() - before, blades[i].toString());
			WolfikProjectileEntity shot = all.get(all.size() - 1);
			assertEquals(WolfikModModEntities.TESTEREQ.get(), shot.m_6095_());
			assertEquals(1.0, speed(shot), 1e-6);
			assertEquals(WolfikModModItems.TESTEREQ.get(), shot.m_7846_().m_41720_());
		}
		BlockHitResult hit = new BlockHitResult(Vec3.f_82478_, Direction.UP, new BlockPos(0, 63, 0), false);
		Item desolation = blades[1];
		hold(game.player, desolation);
		// Desolation used on a block by the player adds one projectile, taking the total from 1 +
		// 1 + 2 = 4 to 5; a context with no player adds none.
		desolation.m_6225_(new UseOnContext(game.player, MAIN, hit));
		assertEquals(5, spawned(game.level, WolfikProjectileEntity.class).size());
		desolation.m_6225_(new UseOnContext(game.level, null, MAIN, new ItemStack(desolation), hit));
		assertEquals(5, spawned(game.level, WolfikProjectileEntity.class).size());
	}

	@Test
	void calamityBladesShootNothingOnTheClient() {
		Game game = Game.start();
		for (Item blade : new Item[] {WolfikModModItems.CHAOS_BLADE.get(), WolfikModModItems.BLADE_OF_DESOLATION.get(), WolfikModModItems.BLADE_OF_EXTINCTION.get()})
			use(game.clientLevel, game.localPlayer, blade);
		// Neither the client level nor the server level gets a projectile from client-side use.
		assertTrue(spawned(game.clientLevel, WolfikProjectileEntity.class).isEmpty());
		assertTrue(spawned(game.level, WolfikProjectileEntity.class).isEmpty());
	}

	@Test
	void astralInjectionInfectsAPlayerOnce() {
		Game game = Game.start();
		Item injection = WolfikModModItems.ASTRAL_BACTERIA_INJECTION.get();
		ItemStack stack = use(game.level, game.player, injection);
		// One use gives three effects, raises the stack's damage from 0 to 2 and completes the
		// progress checked for the advancement looked up below.
		assertEquals("1200/1", effect(game.player, WolfikModModMobEffects.ASTRAL_INFECTION_EFFECT.get()));
		assertEquals("100/1", effect(game.player, MobEffects.f_19615_));
		assertEquals("50/1", effect(game.player, MobEffects.f_19619_));
		assertEquals(2, stack.m_41773_());
		ResourceLocation id = new ResourceLocation("wolfik_mod:astral_infected_h");
		assertTrue(game.player.m_8960_().m_135996_(game.server.m_129889_().m_136041_(id)).m_8193_());
		// Counts logged lines for flame or soul-fire flame particles ending in 30; the first use
		// logs two of them.
		long flames = game.level.log.stream().filter(l -> l.matches("particle minecraft:(soul_fire_)?flame .* 30")).count();
		assertEquals(2, flames);

		// With one effect removed, a second use still adds one damage (2 → 3) and two more
		// particle lines, but does not give that effect again.
		game.player.m_21195_(MobEffects.f_19615_);
		injection.m_7203_(game.level, game.player, MAIN);
		assertEquals(3, stack.m_41773_());
		assertNull(effect(game.player, MobEffects.f_19615_));
		assertEquals(4, game.level.log.stream().filter(l -> l.matches("particle minecraft:(soul_fire_)?flame .* 30")).count());
	}

	@Test
	void astralInjectionSparesNonPlayersAndBreaksAtItsLastUses() {
		Game game = Game.start();
		Villager v = villager(game.level);
		ItemStack stack = new ItemStack(WolfikModModItems.ASTRAL_BACTERIA_INJECTION.get());
		// The procedure ignores a villager and a null entity: no effects and no damage.
		AstralInjectionProcedure.execute(v, stack);
		AstralInjectionProcedure.execute(null, stack);
		assertTrue(v.m_21220_().isEmpty());
		assertEquals(0, stack.m_41773_());
		stack = hold(game.player, stack.m_41720_());
		// At damage 8, one more use breaks the stack.
		stack.m_41721_(8);
		stack.m_41720_().m_7203_(game.level, game.player, MAIN);
		assertTrue(stack.m_41619_());
	}

	@Test
	void sprayHurtsVillagersAndPlayersAndWearsByThree() {
		Game game = Game.start();
		Item spray = WolfikModModItems.SPREJ_NA_BIEDE.get();
		ItemStack stack = hold(game.player, spray);
		Villager v = villager(game.level);
		spray.m_7579_(stack, v, game.player);
		// A villager drops to 12 health and gets three effects of 3600, one of them with 5 as its
		// second number; each hit adds 3 damage to the spray.
		assertEquals(12f, v.m_21223_());
		assertEquals("3600/5", effect(v, MobEffects.f_19614_));
		assertEquals("3600/1", effect(v, MobEffects.f_19597_));
		assertEquals("3600/1", effect(v, MobEffects.f_19604_));
		assertEquals(3, stack.m_41773_());

		Player other = new net.minecraft.server.level.ServerPlayer(game.level, java.util.UUID.randomUUID());
		// Another player also drops to 12 health, but one effect lasts only 60 and one is not
		// applied at all.
		spray.m_7579_(stack, other, game.player);
		assertEquals(12f, other.m_21223_());
		assertEquals("60/1", effect(other, MobEffects.f_19614_));
		assertEquals("3600/1", effect(other, MobEffects.f_19604_));
		assertNull(effect(other, MobEffects.f_19597_));
		assertEquals(6, stack.m_41773_());

		LivingEntity slime = WolfikModModEntities.ASTRAL_SLIME.get().m_20615_(game.level);
		float health = slime.m_21223_();
		// The astral slime takes no harm and no effects, yet the spray still wears by 3 (6 → 9); a
		// null target adds no wear.
		spray.m_7579_(stack, slime, game.player);
		assertEquals(health, slime.m_21223_());
		assertTrue(slime.m_21220_().isEmpty());
		assertEquals(9, stack.m_41773_());
		BiedaSprejProcedure.execute(null, stack);
		assertEquals(9, stack.m_41773_());
	}

	@Test
	void rangedItemsShootTheirProjectileOnRelease() {
		Game game = Game.start();
		int n = 0;
		// For each WolfikRangedItem, use returns CONSUME and makes the stack the one in use;
		// release fires exactly one new projectile. That projectile's type shares the item's
		// registry name, carries the item and moves at 3.0, while the stack takes 1 damage and the
		// item goes on cooldown.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!(item instanceof WolfikRangedItem))
				continue;
			ItemStack stack = hold(game.player, item);
			assertEquals(InteractionResult.CONSUME, item.m_7203_(game.level, game.player, MAIN).m_19089_());
			assertSame(stack, game.player.m_21211_());
			game.player.m_21253_();
			List<WolfikProjectileEntity> shots = spawned(game.level, WolfikProjectileEntity.class);
			assertEquals(++n, shots.size());
			WolfikProjectileEntity shot = shots.get(n - 1);
			assertEquals(item.getRegistryName(), shot.m_6095_().getRegistryName());
			assertEquals(item, shot.m_7846_().m_41720_());
			assertEquals(3.0, speed(shot), 1e-6);
			assertEquals(1, stack.m_41773_());
			assertTrue(game.player.m_36335_().m_41519_(item), item.toString());
		}
		assertEquals(16, n);
		// The bow's cooldown, started at its release above, is still active after 19 player ticks
		// and ends on the 20th.
		Item bow = WolfikModModItems.OSMIUM_BOW.get();
		for (int t = 0; t < 19; t++)
			game.player.m_8119_();
		assertTrue(game.player.m_36335_().m_41519_(bow));
		game.player.m_8119_();
		assertFalse(game.player.m_36335_().m_41519_(bow));
	}

	@Test
	void rangedReleaseByOthersOnTheClientAndAtTheLastDamage() {
		Game game = Game.start();
		Item bow = WolfikModModItems.OSMIUM_BOW.get();
		// A client-side release spawns nothing, adds no damage and starts no cooldown.
		ItemStack stack = use(game.clientLevel, game.localPlayer, bow);
		game.localPlayer.m_21253_();
		assertTrue(spawned(game.clientLevel, WolfikProjectileEntity.class).isEmpty());
		assertEquals(0, stack.m_41773_());
		assertFalse(game.localPlayer.m_36335_().m_41519_(bow));

		Villager v = villager(game.level);
		// A villager releasing on the server still shoots one projectile and adds one damage; the
		// procedure with a null entity adds none.
		bow.m_5929_(stack, game.level, v, 0);
		assertEquals(1, spawned(game.level, WolfikProjectileEntity.class).size());
		assertEquals(1, stack.m_41773_());
		BowsProcedure.execute(null, stack);
		assertEquals(1, stack.m_41773_());

		stack = hold(game.player, bow);
		// Setting damage to 383 makes the next release break the stack.
		stack.m_41721_(383);
		bow.m_5929_(stack, game.level, game.player, 0);
		assertTrue(stack.m_41619_());
	}

	@Test
	void treasureBagDropsItsGuaranteedLootAndShrinks() {
		Game game = Game.start();
		game.player.m_6034_(10, 70, -5);
		Item bag = WolfikModModItems.ENDERIC_TREASURE_BAG.get();
		ItemStack stack = hold(game.player, bag);
		stack.m_41764_(3);
		// One use shrinks the stack 3 → 2 and spawns one orb whose f_20770_ is 10. It also drops
		// items, each of count 1, at the player's exact position (10, 70, -5).
		bag.m_7203_(game.level, game.player, MAIN);
		assertEquals(2, stack.m_41613_());
		List<ExperienceOrb> orbs = spawned(game.level, ExperienceOrb.class);
		assertEquals(1, orbs.size());
		assertEquals(10, orbs.get(0).f_20770_);
		List<ItemEntity> drops = spawned(game.level, ItemEntity.class);
		// The first seven drops are fixed: two dragon scales, a cosmic opal, three obsidian and
		// one f_50320_ block item.
		List<Item> first = drops.stream().limit(7).map(d -> d.m_32055_().m_41720_()).toList();
		Item scale = WolfikModModItems.DRAGON_SCALE.get(), obsidian = Blocks.f_50080_.m_5456_();
		assertEquals(List.of(scale, scale, WolfikModModItems.COSMIC_OPAL.get(), obsidian, obsidian, obsidian, Blocks.f_50320_.m_5456_()), first);
		for (ItemEntity d : drops)
			assertEquals("10.0 70.0 -5.0 1", d.m_20185_() + " " + d.m_20186_() + " " + d.m_20189_() + " " + d.m_32055_().m_41613_());
		// The particle line is logged at the player's position with a final 69.
		assertTrue(game.level.log.contains("particle minecraft:dragon_breath 10.0 70.0 -5.0 69"));

		Set<Integer> counts = new TreeSet<>();
		// Over 200 uses the drop count lands on 7, 13 or 19: the seven fixed drops plus 0, 6 or 12
		// more. Item entities are cleared and the count reset to 2 before each use.
		for (int i = 0; i < 200; i++) {
			game.level.entities.removeIf(e -> e instanceof ItemEntity);
			stack.m_41764_(2);
			bag.m_7203_(game.level, game.player, MAIN);
			counts.add(spawned(game.level, ItemEntity.class).size());
		}
		assertEquals(Set.of(7, 13, 19), counts);
	}

	@Test
	void treasureBagOnTheClientOnlyShrinks() {
		Game game = Game.start();
		// A client use empties the one-item stack but spawns no drops or orbs and logs nothing.
		ItemStack stack = use(game.clientLevel, game.localPlayer, WolfikModModItems.ENDERIC_TREASURE_BAG.get());
		assertTrue(stack.m_41619_());
		assertTrue(game.clientLevel.entities.stream().noneMatch(e -> e instanceof ItemEntity || e instanceof ExperienceOrb));
		assertTrue(game.clientLevel.log.isEmpty());
	}

	@Test
	void calamityMasterEyeSetsMasterMode() {
		Game game = Game.start();
		Item eye = WolfikModModItems.CALAMITY_MASTER_EYE.get();
		for (int i = 0; i < 2; i++) {
			// Two uses leave the same state, so the value is set to 40 rather than increased.
			// m_20146_ reads 0 and both effects last 60.
			use(game.level, game.player, eye);
			assertEquals(40, game.player.m_21051_(Attributes.f_22276_).m_22115_());
			assertEquals(0, game.player.m_20146_());
			assertEquals("60/2", effect(game.player, MobEffects.f_19590_));
			assertEquals("60/1", effect(game.player, MobEffects.f_19612_));
		}
	}

	@Test
	void portableCakeGivesBackTheNextStage() {
		Game game = Game.start();
		// Food starts at 0. Each of the first four stages adds 2, consumes its stack and returns
		// the next stage; the last stage returns an empty stack and brings food to 10.
		game.player.m_36324_().m_38705_(0);
		Item[] stages = {WolfikModModItems.PORTABLE_CAKE.get(), WolfikModModItems.PORTABLE_CAKE_HALF.get(), WolfikModModItems.PORTABLE_CAKE_EATING.get(),
				WolfikModModItems.PORTABLE_CAKE_EATEN.get(), WolfikModModItems.PORTABLE_CAKE_FULL_EATEN.get()};
		for (int i = 0; i < 4; i++) {
			ItemStack stack = new ItemStack(stages[i]);
			ItemStack next = stages[i].m_5922_(stack, game.level, game.player);
			assertEquals(stages[i + 1], next.m_41720_());
			assertTrue(stack.m_41619_());
			assertEquals(2 * (i + 1), game.player.m_36324_().m_38702_());
		}
		assertTrue(stages[4].m_5922_(new ItemStack(stages[4]), game.level, game.player).m_41619_());
		assertEquals(10, game.player.m_36324_().m_38702_());
		// A villager eating the first stage still gets the next stage back.
		assertEquals(stages[1], stages[0].m_5922_(new ItemStack(stages[0]), game.level, villager(game.level)).m_41720_());
	}

	@Test
	void nitroneSwordFreezesHalfTheTime() {
		Game game = Game.start();
		Item sword = WolfikModModItems.NITRONE_SWORD.get();
		ItemStack stack = hold(game.player, sword);
		Villager v = villager(game.level);
		int frozen = 0;
		// The freeze value is reset before each hit and must end at 0 or 60. Over 400 hits between
		// 141 and 259 must freeze, a band around half, so chance rarely fails the test.
		for (int i = 0; i < 400; i++) {
			v.m_146917_(0);
			assertTrue(sword.m_7579_(stack, v, game.player));
			assertTrue(v.m_146888_() == 0 || v.m_146888_() == 60);
			frozen += v.m_146888_() == 60 ? 1 : 0;
		}
		assertTrue(frozen > 140 && frozen < 260, "frozen " + frozen);
		// The attacker's own freeze value stays 0.
		assertEquals(0, game.player.m_146888_());
	}
}
