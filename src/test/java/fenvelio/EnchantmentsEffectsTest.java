/*
 * Exercises the mod's enchantments, mob effects, potions and use-start handlers inside a freshly
 * started Game and checks what they leave behind. Each test calls Game.start() and then either
 * triggers the game's own hurt or use path through attack() and use(), or posts Forge events
 * straight onto MinecraftForge.EVENT_BUS to reach branches the game path cannot, such as a damage
 * source with no attacker or a break with no player. Results are read back as compact strings from
 * effect() and effects(), so one assertEquals checks several numbers at once. serverTicks()
 * supplies the tick count that the infection timers are measured against.
 */
package fenvelio;

import static net.minecraft.world.item.enchantment.Enchantment.Rarity.*;
import static net.minecraft.world.item.enchantment.EnchantmentCategory.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.registries.RegistryObject;

import fenvelio.init.WolfikModModEnchantments;
import fenvelio.init.WolfikModModItems;
import fenvelio.init.WolfikModModMobEffects;
import fenvelio.init.WolfikModModPotions;
import fenvelio.procedures.AstralInfectionEFFECTEffectStartedappliedProcedure;
import fenvelio.procedures.OverlayHUDmanaDisplayOverlayIngameProcedure;
import standin.Game;

public class EnchantmentsEffectsTest {
	/**
	 * Builds a one-item stack of the registered item and applies the enchantment at the given
	 * level. The level is passed through unchecked, so callers keep to each enchantment's own
	 * range (1 to 3 for life steal and haste).
	 */
	private static ItemStack enchanted(RegistryObject<Item> item, RegistryObject<Enchantment> enchantment, int level) {
		ItemStack stack = new ItemStack(item.get());
		stack.m_41663_(enchantment.get(), level);
		return stack;
	}

	/**
	 * The villager is only constructed and never added to the level's entity list, so it can serve
	 * as attacker, target or wearer without showing up in counts elsewhere.
	 */
	private static Villager villager(Level level) {
		return new Villager(EntityType.f_20492_, level);
	}

	// the game's hurt call for a hit by the attacker, which posts LivingAttackEvent
	private static void attack(LivingEntity target, Entity attacker) {
		target.m_6469_(new EntityDamageSource("mob", attacker), 2);
	}

	// the game's use of the held stack, whose start posts LivingEntityUseItemEvent.Start
	private static void use(Player player, ItemStack held) {
		player.m_8061_(EquipmentSlot.MAINHAND, held);
		// The stack is put in the main hand before the item's use call, because the knife saving
		// handler reads its enchantment level from the main hand rather than from the stack being
		// used.
		held.m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
	}

	/**
	 * Each step posts both phases, so a handler that counts only one phase still sees exactly n
	 * events; the infection test depends on this to reach a timer on its exact tick.
	 */
	private static void serverTicks(int n) {
		for (int i = 0; i < n; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	/**
	 * Returns "none" when the lookup gives null, otherwise the instance's two numbers joined by
	 * "/", for example "35/1", so duration and level are compared in one string.
	 */
	private static String effect(LivingEntity entity, MobEffect effect) {
		MobEffectInstance i = entity.m_21124_(effect);
		return i == null ? "none" : i.m_19557_() + "/" + i.m_19564_();
	}

	/**
	 * One string per effect in the potion's stored order: the effect's description id, two numbers
	 * joined by "/", and a flag, for example "effect.minecraft.haste 3600/1 true"; comparing a
	 * list therefore checks the order too.
	 */
	private static List<String> effects(Potion potion) {
		return potion.m_43488_().stream().map(i -> i.m_19544_().m_19481_() + " " + i.m_19557_() + "/" + i.m_19564_() + " " + i.m_19572_())
				.collect(Collectors.toList());
	}

	@Test
	@SuppressWarnings("unchecked")
	void enchantmentRarityCategoryMaxLevelCurseAndTreasure() {
		Game game = Game.start();
		// Each row holds the registry object and then the five expected values: rarity, category,
		// max level and two boolean flags. Only CURSE_OF_BREAKING and CURSE_OF_FIRE set the first
		// flag, and ENCHANTER, ASTRAL_INFECTED and KNIFE_SAVING set the second.
		Object[][] rules = {{WolfikModModEnchantments.CURSE_OF_BREAKING, UNCOMMON, BREAKABLE, 1, true, false},
				{WolfikModModEnchantments.WITHERING, RARE, WEAPON, 2, false, false},
				{WolfikModModEnchantments.LIFE_STEAL, RARE, WEAPON, 3, false, false},
				{WolfikModModEnchantments.LAST_BREATH, UNCOMMON, ARMOR, 1, false, false},
				{WolfikModModEnchantments.CURSE_OF_FIRE, RARE, ARMOR, 1, true, false},
				{WolfikModModEnchantments.ENCHANTER, VERY_RARE, WEAPON, 1, false, true},
				{WolfikModModEnchantments.HASTE, RARE, DIGGER, 3, false, false},
				{WolfikModModEnchantments.ASTRAL_INFECTED, VERY_RARE, WEAPON, 1, false, true},
				{WolfikModModEnchantments.KNIFE_SAVING, UNCOMMON, BOW, 2, false, true}};
		for (Object[] r : rules) {
			Enchantment e = ((RegistryObject<Enchantment>) r[0]).get();
			// subList(1, 6) drops the registry object, leaving five values that line up with the
			// five getters in the same order; e.toString() names the failing enchantment.
			assertEquals(List.of(r).subList(1, 6), List.of(e.m_44699_(), e.f_44672_, e.m_6586_(), e.m_6589_(), e.m_6591_()), e.toString());
		}
		assertFalse(WolfikModModEnchantments.ASTRAL_INFECTED.get().m_6594_());
		// Expected to return 3 when called with level 3, so the result follows the level it is
		// given.
		assertEquals(3, WolfikModModEnchantments.LAST_BREATH.get().m_7205_(3, DamageSource.f_19315_));
	}

	@Test
	void tableRulesAdmitOnlyTheNamedItems() {
		Game game = Game.start();
		Enchantment astral = WolfikModModEnchantments.ASTRAL_INFECTED.get(), knife = WolfikModModEnchantments.KNIFE_SAVING.get();
		// The multi tool and the prismic knife take the astral enchantment at the table but not
		// knife saving; the four plain knives below are the other way round.
		for (RegistryObject<Item> i : List.of(WolfikModModItems.OSMIUM_MULTI_TOOL, WolfikModModItems.PRISMIC_KNIFE)) {
			assertTrue(astral.canApplyAtEnchantingTable(new ItemStack(i.get())), i.getId().toString());
			assertFalse(knife.canApplyAtEnchantingTable(new ItemStack(i.get())), i.getId().toString());
		}
		for (RegistryObject<Item> i : List.of(WolfikModModItems.IRON_KNIFE, WolfikModModItems.CRYSTAL_KNIFE, WolfikModModItems.COPPER_KNIFE,
				WolfikModModItems.DEPTH_KNIFE)) {
			assertTrue(knife.canApplyAtEnchantingTable(new ItemStack(i.get())), i.getId().toString());
			assertFalse(astral.canApplyAtEnchantingTable(new ItemStack(i.get())), i.getId().toString());
		}
		// a sword of the astral enchantment's own category, a fifth knife and the empty stack are refused
		for (ItemStack s : List.of(new ItemStack(WolfikModModItems.NITRONE_SWORD.get()), new ItemStack(WolfikModModItems.START_KNIFE.get()),
				ItemStack.f_41583_)) {
			assertFalse(astral.canApplyAtEnchantingTable(s), s.toString());
			assertFalse(knife.canApplyAtEnchantingTable(s), s.toString());
		}
	}

	@Test
	void lifeStealGivesTheAttackerRegenerationByLevel() {
		Game game = Game.start();
		Villager target = villager(game.level);
		// Expected results for levels 1, 2 and 3; the second number equals the level, while the
		// first (35, 37, 40) does not grow by a fixed step.
		String[] expected = {"35/1", "37/2", "40/3"};
		for (int level = 1; level <= 3; level++) {
			// The player's regeneration is cleared before each level, so the string read
			// afterwards comes from this attack alone and not from a longer instance left by the
			// previous one.
			game.player.m_21195_(MobEffects.f_19605_);
			game.player.m_8061_(EquipmentSlot.MAINHAND, enchanted(WolfikModModItems.NITRONE_SWORD, WolfikModModEnchantments.LIFE_STEAL, level));
			attack(target, game.player);
			assertEquals(expected[level - 1], effect(game.player, MobEffects.f_19605_), "level " + level);
		}
		// The target gets nothing: regeneration only goes to the attacker.
		assertEquals("none", effect(target, MobEffects.f_19605_));
		// an enchanted blade without life steal (level 0), and an attack with no attacking entity: nothing
		game.player.m_21195_(MobEffects.f_19605_);
		game.player.m_8061_(EquipmentSlot.MAINHAND, enchanted(WolfikModModItems.NITRONE_SWORD, WolfikModModEnchantments.WITHERING, 2));
		attack(target, game.player);
		game.player.m_8061_(EquipmentSlot.MAINHAND, enchanted(WolfikModModItems.NITRONE_SWORD, WolfikModModEnchantments.LIFE_STEAL, 3));
		// Posted directly because this source names no attacking entity; the handler has to find
		// none and leave the player unchanged.
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(target, DamageSource.f_19314_, 2));
		assertEquals("none", effect(game.player, MobEffects.f_19605_));
	}

	@Test
	void lastBreathOnAnyPieceRevivesTheWearer() {
		Game game = Game.start();
		Villager attacker = villager(game.level);
		ItemStack chest = enchanted(WolfikModModItems.NITRONE_ARMOR_CHESTPLATE, WolfikModModEnchantments.LAST_BREATH, 1);
		game.player.m_8061_(EquipmentSlot.CHEST, chest);
		// Food is set to 3 first, so the later reading of 20 shows the revive refilled it.
		game.player.m_36324_().m_38705_(3);
		attack(game.player, attacker);
		// The attacker's value reads 0 here, while in lastBreathNeedsAnAttackerAndTheEnchantment
		// an attacker of a plain wearer keeps 300.
		assertEquals(0, attacker.m_20146_());
		assertEquals(10, game.player.m_146888_());
		assertEquals(20, game.player.m_36324_().m_38702_());
		assertEquals("60/3", effect(game.player, MobEffects.f_19605_));
		// On the server player the client's activation item is never set to the enchanted chest
		// piece.
		assertNotSame(chest, game.minecraft.f_91063_.itemActivationItem, "no item activation on the server");
		// a non-player wearing it on the boots: the same but food
		Villager wearer = villager(game.level);
		wearer.m_8061_(EquipmentSlot.FEET, enchanted(WolfikModModItems.NITRONE_ARMOR_BOOTS, WolfikModModEnchantments.LAST_BREATH, 1));
		attack(wearer, game.player);
		assertEquals(0, game.player.m_20146_());
		assertEquals(10, wearer.m_146888_());
		assertEquals("60/3", effect(wearer, MobEffects.f_19605_));
	}

	@Test
	void lastBreathNeedsAnAttackerAndTheEnchantment() {
		Game game = Game.start();
		game.player.m_8061_(EquipmentSlot.HEAD, enchanted(WolfikModModItems.NITRONE_ARMOR_HELMET, WolfikModModEnchantments.LAST_BREATH, 1));
		game.player.m_36324_().m_38705_(3);
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(game.player, DamageSource.f_19314_, 2));
		// With no attacker, nothing moves: 0, food still 3, and no regeneration.
		assertEquals(List.of(0, 3, "none"), List.of(game.player.m_146888_(), game.player.m_36324_().m_38702_(), effect(game.player, MobEffects.f_19605_)));
		Villager attacker = villager(game.level), plain = villager(game.level);
		plain.m_8061_(EquipmentSlot.CHEST, new ItemStack(WolfikModModItems.NITRONE_ARMOR_CHESTPLATE.get()));
		attack(plain, attacker);
		// Unenchanted armour: the attacker keeps 300 and the wearer gets neither the 10 nor
		// regeneration.
		assertEquals(List.of(300, 0, "none"), List.of(attacker.m_20146_(), plain.m_146888_(), effect(plain, MobEffects.f_19605_)));
	}

	@Test
	void lastBreathOnTheClientShowsTheChestPieceActivation() {
		Game game = Game.start();
		ItemStack chest = new ItemStack(WolfikModModItems.NITRONE_ARMOR_CHESTPLATE.get());
		game.localPlayer.m_8061_(EquipmentSlot.CHEST, chest);
		game.localPlayer.m_8061_(EquipmentSlot.HEAD, enchanted(WolfikModModItems.NITRONE_ARMOR_HELMET, WolfikModModEnchantments.LAST_BREATH, 1));
		attack(game.localPlayer, villager(game.clientLevel));
		// The enchantment sits on the helmet, yet the activation shown on the client is the chest
		// stack, so the display always uses the chest slot whatever piece carries the enchantment.
		assertSame(chest, game.minecraft.f_91063_.itemActivationItem);
		assertEquals("60/3", effect(game.localPlayer, MobEffects.f_19605_));
	}

	@Test
	void curseOfFireOnAnyPieceFreezesAndBurnsTheWearer() {
		Game game = Game.start();
		Villager attacker = villager(game.level), wearer = villager(game.level), plain = villager(game.level);
		game.player.m_8061_(EquipmentSlot.LEGS, enchanted(WolfikModModItems.NITRONE_ARMOR_LEGGINGS, WolfikModModEnchantments.CURSE_OF_FIRE, 1));
		attack(game.player, attacker);
		// Both values are set on the wearer, 10 and 40, whoever attacks.
		assertEquals(List.of(10, 40), List.of(game.player.m_146888_(), game.player.m_20094_()));
		// the curse does not ask for an attacker
		wearer.m_8061_(EquipmentSlot.HEAD, enchanted(WolfikModModItems.NITRONE_ARMOR_HELMET, WolfikModModEnchantments.CURSE_OF_FIRE, 1));
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(wearer, DamageSource.f_19314_, 2));
		assertEquals(List.of(10, 40), List.of(wearer.m_146888_(), wearer.m_20094_()));
		// armour enchanted with another curse: nothing
		plain.m_8061_(EquipmentSlot.CHEST, enchanted(WolfikModModItems.NITRONE_ARMOR_CHESTPLATE, WolfikModModEnchantments.CURSE_OF_BREAKING, 1));
		attack(plain, attacker);
		// Another curse on armour sets neither value, so the handler checks for CURSE_OF_FIRE
		// itself and not for any curse.
		assertEquals(List.of(0, 0), List.of(plain.m_146888_(), plain.m_20094_()));
	}

	@Test
	void hasteGivesDigSpeedByLevelOnBreak() {
		Game game = Game.start();
		BlockPos pos = new BlockPos(0, 64, 0);
		// Level 0 stands for a pickaxe without haste; levels 1 to 3 expect "60/1" to "60/3", a
		// fixed 60 with the level as the second number.
		for (int level = 0; level <= 3; level++) {
			game.player.m_21195_(MobEffects.f_19598_);
			// level 0: a pickaxe enchanted with something else
			game.player.m_8061_(EquipmentSlot.MAINHAND, level == 0 ? enchanted(WolfikModModItems.NITRONE_PICKAXE, WolfikModModEnchantments.CURSE_OF_BREAKING, 1)
					: enchanted(WolfikModModItems.NITRONE_PICKAXE, WolfikModModEnchantments.HASTE, level));
			// The break event is posted directly, so no block has to exist at pos.
			MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(game.level, pos, Blocks.f_50069_.m_49966_(), game.player));
			assertEquals(level == 0 ? "none" : "60/" + level, effect(game.player, MobEffects.f_19598_), "level " + level);
		}
		// a break with no player is let through
		assertDoesNotThrow(() -> MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(game.level, pos, Blocks.f_50069_.m_49966_(), null)));
	}

	/**
	 * Knife saving is random, so each of 60 uses restarts from a count of 4 and records how much
	 * the stack grew. The set of growths seen lets a test check every possible outcome; a growth
	 * outside the expected set fails the equality.
	 */
	private static Set<Integer> knifeSavingGrowths(Player player, ItemStack held) {
		Set<Integer> seen = new HashSet<>();
		for (int i = 0; i < 60; i++) {
			// The count is reset before every use, so each growth is measured from 4 and not from
			// the previous result.
			held.m_41764_(4);
			use(player, held);
			player.m_5810_();
			seen.add(held.m_41613_() - 4);
		}
		return seen;
	}

	@Test
	void knifeSavingGrowsTheUsedStack() {
		Game game = Game.start();
		// Level 1 grows the stack by 1 or 3, level 2 by 2 or 5, and a knife without knife saving
		// by 0.
		assertEquals(Set.of(1, 3), knifeSavingGrowths(game.player, enchanted(WolfikModModItems.COPPER_KNIFE, WolfikModModEnchantments.KNIFE_SAVING, 1)));
		assertEquals(Set.of(2, 5), knifeSavingGrowths(game.player, enchanted(WolfikModModItems.IRON_KNIFE, WolfikModModEnchantments.KNIFE_SAVING, 2)));
		assertEquals(Set.of(0), knifeSavingGrowths(game.player, enchanted(WolfikModModItems.IRON_KNIFE, WolfikModModEnchantments.CURSE_OF_BREAKING, 1)));
		// the level is read from the main hand, the growth goes to the stack whose use started
		ItemStack used = new ItemStack(WolfikModModItems.SOUL_ESSENCE.get(), 4);
		game.player.m_8061_(EquipmentSlot.MAINHAND, enchanted(WolfikModModItems.DEPTH_KNIFE, WolfikModModEnchantments.KNIFE_SAVING, 2));
		MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Start(game.player, used, 32));
		// The used stack started at 4 and the main hand holds a level 2 knife, so it must end at 6
		// or 9, while the held knife stays at 1.
		assertTrue(used.m_41613_() == 6 || used.m_41613_() == 9, used.toString());
		assertEquals(1, game.player.m_21205_().m_41613_());
	}

	@Test
	void astralInfectionAppliedPunishesAndRefreezesAfter80And200ServerTicks() {
		Game game = Game.start();
		ServerPlayer p = game.player;
		// The base is set to 20 before the effect starts, so the 6 damage checked below is the
		// amount that gets through 20 armour.
		p.m_21051_(Attributes.f_22284_).m_22100_(20);
		float health = p.m_21223_();
		MobEffect infection = WolfikModModMobEffects.ASTRAL_INFECTION_EFFECT.get();
		// Applying the instance starts the effect's applied procedure once, on the spot, and every
		// check down to the 300 below reads its immediate results.
		p.m_7292_(new MobEffectInstance(infection, 1200, 1, true, true));
		assertEquals(List.of(0.25, 0.05, 0.25), List.of(p.f_19865_.f_82479_, p.f_19865_.f_82480_, p.f_19865_.f_82481_));
		assertEquals(200, p.m_20094_());
		assertEquals(health - 6, p.m_21223_(), 1e-4, "6 damage through 20 armour");
		// Six effects from one application, in this order; the third reads "200/3", matching the
		// 200 set just above.
		assertEquals(List.of("1200/1", "256/2", "200/3", "160/1", "160/1", "100/1"),
				List.of(MobEffects.f_19605_, MobEffects.f_19597_, MobEffects.f_19614_, MobEffects.f_19599_, MobEffects.f_19604_, MobEffects.f_19610_)
						.stream().map(e -> effect(p, e)).collect(Collectors.toList()));
		assertEquals(0, p.m_36324_().m_38702_());
		assertEquals(300, p.m_146888_());
		// the game's per-tick calls: every tick is an effect tick, but the procedure runs only when applied
		assertTrue(infection.m_6584_(1199, 1));
		infection.m_6742_(p, 1);
		assertEquals(health - 6, p.m_21223_(), 1e-4);
		// The waits are relative: the second timer fires 120 ticks after the first, 200 ticks
		// after application. Resetting to 0 before each wait shows exactly which tick sets 300
		// again.
		int[] waits = {80, 120};
		for (int wait : waits) {
			p.m_146917_(0);
			serverTicks(wait - 1);
			assertEquals(0, p.m_146888_());
			serverTicks(1);
			assertEquals(300, p.m_146888_(), "after " + wait + " more ticks");
		}
		p.m_146917_(0);
		// After the second timer, 300 more ticks leave the value at 0, so only two timers are
		// scheduled.
		serverTicks(300);
		assertEquals(0, p.m_146888_(), "the timers stop after the second");
	}

	@Test
	void aquaticPowerMakesTheInfectionMild() {
		Game game = Game.start();
		ServerPlayer p = game.player;
		float health = p.m_21223_();
		// Aquatic power is applied first, so it is already present when the infection starts and
		// picks the mild branch.
		p.m_7292_(new MobEffectInstance(WolfikModModMobEffects.AQUATIC_POWER.get(), 600, 0));
		p.m_7292_(new MobEffectInstance(WolfikModModMobEffects.ASTRAL_INFECTION_EFFECT.get(), 1200, 1));
		MobEffectInstance slow = p.m_21124_(MobEffects.f_19597_);
		// The mild slowness is 64/1 with the flag false, against "256/2" in the full case.
		assertEquals(List.of(64, 1, false), List.of(slow.m_19557_(), slow.m_19564_(), slow.m_19572_()));
		assertEquals(List.of(60, 0, 20, "none"), List.of(p.m_146888_(), p.m_20094_(), p.m_36324_().m_38702_(), effect(p, MobEffects.f_19605_)));
		assertEquals(health, p.m_21223_());
		// The value stays 60 through 200 ticks, so the mild branch starts no timers.
		serverTicks(200);
		assertEquals(60, p.m_146888_(), "no timers");
	}

	@Test
	void astralInfectionOnANonPlayerAndOnNoEntity() {
		Game game = Game.start();
		Villager v = villager(game.level);
		float health = v.m_21223_();
		v.m_7292_(new MobEffectInstance(WolfikModModMobEffects.ASTRAL_INFECTION_EFFECT.get(), 1200, 1));
		// A villager gets the same 300, 200, the "100/1" effect and the 6 damage; only the
		// player-specific food and effect list are left out.
		assertEquals(List.of(300, 200, "100/1"), List.of(v.m_146888_(), v.m_20094_(), effect(v, MobEffects.f_19610_)));
		assertEquals(health - 6, v.m_21223_(), 1e-4);
		// A null entity is accepted without throwing.
		assertDoesNotThrow(() -> AstralInfectionEFFECTEffectStartedappliedProcedure.execute(game.level, null));
	}

	@Test
	void potionsHoldTheirListedEffects() {
		Game game = Game.start();
		assertEquals(List.of("effect.minecraft.resistance 3600/2 true", "effect.minecraft.night_vision 100/1 true"),
				effects(WolfikModModPotions.OSMIUM_SHIELD.get()));
		assertEquals(List.of("effect.minecraft.haste 3600/1 true", "effect.minecraft.regeneration 3600/2 true", "effect.minecraft.slowness 300/1 true",
				"effect.minecraft.mining_fatigue 300/2 true", "effect.minecraft.jump_boost 600/3 true"), effects(WolfikModModPotions.ASTRAL_POWER.get()));
	}

	@Test
	void useStartHandlerChangesNothing() {
		Game game = Game.start();
		ItemStack knife = new ItemStack(WolfikModModItems.COPPER_KNIFE.get());
		use(game.player, knife);
		// The use really started, yet the unenchanted knife's count stays 1, so the start handler
		// alone changes nothing.
		assertSame(knife, game.player.m_21211_(), "the use started");
		assertEquals(1, knife.m_41613_());
	}

	@Test
	void soulEssenceUseStartChangesNothing() {
		Game game = Game.start();
		ItemStack essence = new ItemStack(WolfikModModItems.SOUL_ESSENCE.get(), 5);
		game.player.m_8061_(EquipmentSlot.MAINHAND, essence);
		LivingEntityUseItemEvent.Start start = new LivingEntityUseItemEvent.Start(game.player, essence, 32);
		// post returns false, so the start was not cancelled; the duration stays 32 and the count
		// 5.
		assertFalse(MinecraftForge.EVENT_BUS.post(start));
		assertEquals(List.of(32, 5), List.of(start.getDuration(), essence.m_41613_()));
		assertSame(essence, game.player.m_21205_());
		// The overlay procedure returns true only when the player holds soul essence; another item
		// or a null player gives false.
		assertTrue(OverlayHUDmanaDisplayOverlayIngameProcedure.execute(game.player, essence));
		assertFalse(OverlayHUDmanaDisplayOverlayIngameProcedure.execute(game.player, new ItemStack(WolfikModModItems.IRON_KNIFE.get())));
		assertFalse(OverlayHUDmanaDisplayOverlayIngameProcedure.execute(null, essence));
	}
}
