/*
 * Drives the mod's blocks, items, menus, screens, K key handler and overlay through a Game, then
 * checks what each leaves behind: the menu held by the server and local player, the screen
 * Minecraft shows, text the Font records, widget labels, slot contents, attribute values and
 * recorded blits. Helpers place and click a block at POS, use an item from the main hand, render a
 * screen and read menu slots by index. Each test starts its own Game, and several check that the
 * same call on the client level opens nothing.
 */
package fenvelio;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import fenvelio.block.entity.StoneChest1BlockEntity;
import fenvelio.client.gui.*;
import fenvelio.init.WolfikModModBlocks;
import fenvelio.init.WolfikModModItems;
import fenvelio.world.inventory.*;
import standin.Game;

public class MenusScreensTest {
	/**
	 * Blocks are placed here, and menus opened by items must report the same x, y, z.
	 */
	static final BlockPos POS = new BlockPos(3, 64, 5);

	/**
	 * Sets the block's default state at POS and calls its m_6227_ with the main hand and a hit on
	 * POS's top face. Returns the screen Minecraft shows afterwards, or null if none opened.
	 */
	static Screen click(Game g, Level level, Player p, Block block) {
		level.m_46597_(POS, block.m_49966_());
		block.m_6227_(level.m_8055_(POS), level, POS, p, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, POS, false));
		return g.minecraft.f_91080_;
	}

	/**
	 * Puts a fresh stack in the main hand first, since m_7203_ is called for that hand, and always
	 * runs on the server level and player.
	 */
	static Screen use(Game g, Item item) {
		g.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		item.m_7203_(g.level, g.player, InteractionHand.MAIN_HAND);
		return g.minecraft.f_91080_;
	}

	/**
	 * Clears the font record first so only this screen's text comes back; the copy survives the
	 * next render, which clears the same list.
	 */
	static List<String> render(Game g, Screen s) {
		g.minecraft.f_91062_.drawn.clear();
		s.m_6305_(new PoseStack(), 0, 0, 0);
		return new ArrayList<>(g.minecraft.f_91062_.drawn);
	}

	/**
	 * A button reading Updrage gives Button:Updrage; anything not a Button, Checkbox or EditBox is
	 * tagged ?.
	 */
	static List<String> widgets(Screen s) {
		List<String> out = new ArrayList<>();
		for (AbstractWidget w : s.m_6702_())
			out.add((w instanceof Button ? "Button:" : w instanceof Checkbox ? "Checkbox:" : w instanceof EditBox ? "EditBox:" : "?:") + w.m_6035_().getString());
		return out;
	}

	/**
	 * Presses the first Button whose message matches exactly; no match fails the test.
	 */
	static void press(Screen s, String label) {
		for (AbstractWidget w : s.m_6702_())
			if (w instanceof Button b && b.m_6035_().getString().equals(label)) {
				b.m_5691_();
				return;
			}
		fail("no button " + label);
	}

	/**
	 * The open menu must also be a Supplier of its slots keyed by index; another menu throws
	 * ClassCastException and an unknown index gives null.
	 */
	@SuppressWarnings("unchecked")
	static Slot slot(Player p, int i) {
		return ((Supplier<Map<Integer, Slot>>) p.f_36096_).get().get(i);
	}

	@Test
	void craftingBlockOpensMenuScreenAndPlaysSound() {
		Game g = Game.start();
		Screen s = click(g, g.level, g.player, WolfikModModBlocks.NITRONE_CRAFTING.get());
		CosmiCRAFTINGMenu m = assertInstanceOf(CosmiCRAFTINGMenu.class, g.player.f_36096_);
		assertEquals(List.of(3, 64, 5), List.of(m.x, m.y, m.z));
		CosmiCRAFTINGMenu cm = assertInstanceOf(CosmiCRAFTINGMenu.class, g.localPlayer.f_36096_);
		assertEquals(List.of(3, 64, 5), List.of(cm.x, cm.y, cm.z));
		assertInstanceOf(CosmiCRAFTINGScreen.class, s);
		assertEquals(List.of("Nitrone Updrager", "+", "="), render(g, s));
		assertEquals(List.of("Button:Updrage"), widgets(s));
		// Checked through the command text the server level logs; on failure the whole log is
		// printed.
		assertTrue(g.level.log.contains("command playsound minecraft:block.amethyst_block.break ambient @p"), g.level.log.toString());
	}

	@Test
	void clientSideClickOpensNothing() {
		Game g = Game.start();
		// On the client level there must be no screen, no server menu and nothing logged.
		assertNull(click(g, g.clientLevel, g.localPlayer, WolfikModModBlocks.NITRONE_CRAFTING.get()));
		assertNull(g.player.f_36096_);
		assertTrue(g.clientLevel.log.isEmpty());
	}

	/**
	 * Three ingot in slot 0, one piece in slot 1, and extra of Items.f_42413_ in slot 2; slot 2
	 * stays empty when extra is 0.
	 */
	static Screen crafting(Game g, Item ingot, Item piece, int extra) {
		Screen s = click(g, g.level, g.player, WolfikModModBlocks.NITRONE_CRAFTING.get());
		slot(g.player, 0).m_5852_(new ItemStack(ingot, 3));
		slot(g.player, 1).m_5852_(new ItemStack(piece));
		if (extra > 0)
			slot(g.player, 2).m_5852_(new ItemStack(Items.f_42413_, extra));
		return s;
	}

	static List<String> slots(Player p) {
		List<String> out = new ArrayList<>();
		for (int i : new int[] { 0, 1, 2, 9 })
			out.add(slot(p, i).m_7993_().toString());
		return out;
	}

	static List<String> held(Player p) {
		return p.m_150109_().f_35974_.stream().filter(i -> !i.m_41619_()).map(i -> i.m_41613_() + " " + i.m_41720_()).toList();
	}

	@Test
	void updrageTurnsEachNetheritePieceIntoItsNitronePiece() {
		// Started once before the array calls get() on mod registry objects; each pair then gets
		// its own game.
		Game.start();
		Item[][] pairs = { { Items.f_42480_, WolfikModModItems.NITRONE_ARMOR_HELMET.get() }, { Items.f_42481_, WolfikModModItems.NITRONE_ARMOR_CHESTPLATE.get() },
				{ Items.f_42482_, WolfikModModItems.NITRONE_ARMOR_LEGGINGS.get() }, { Items.f_42483_, WolfikModModItems.NITRONE_ARMOR_BOOTS.get() } };
		for (Item[] pair : pairs) {
			Game g = Game.start();
			// With 3 ingots, the pair's first item and 1 extra, the press empties slots 0 and 1,
			// leaves the extra at 1 and puts one of the pair's second item in slot 9.
			press(crafting(g, WolfikModModItems.NITRONE_INGOT.get(), pair[0], 1), "Updrage");
			assertTrue(slot(g.player, 0).m_7993_().m_41619_());
			assertTrue(slot(g.player, 1).m_7993_().m_41619_());
			assertEquals(1, slot(g.player, 2).m_7993_().m_41613_());
			assertSame(Items.f_42413_, slot(g.player, 2).m_7993_().m_41720_());
			ItemStack out = slot(g.player, 9).m_7993_();
			assertSame(pair[1], out.m_41720_());
			assertEquals(1, out.m_41613_());
			// After m_6915_, only the extra and the new piece are in the inventory, so slots 2 and
			// 9 were handed back.
			g.player.m_6915_();
			assertEquals(List.of("1 " + Items.f_42413_, "1 " + pair[1]), held(g.player));
		}
	}

	@Test
	void anyOtherInputChangesNothing() {
		Game.start();
		Item ingot = WolfikModModItems.NITRONE_INGOT.get();
		// Each row is ingot, piece and extra count: no extra, two extra, a different first item, a
		// different second item, and both different; no slot may change.
		Object[][] bad = { { ingot, Items.f_42480_, 0 }, { ingot, Items.f_42480_, 2 }, { Items.f_42484_, Items.f_42481_, 1 },
				{ ingot, Items.f_42472_, 1 }, { Items.f_42616_, Items.f_42473_, 1 } };
		for (Object[] b : bad) {
			Game g = Game.start();
			Screen s = crafting(g, (Item) b[0], (Item) b[1], (Integer) b[2]);
			List<String> before = slots(g.player);
			press(s, "Updrage");
			assertEquals(before, slots(g.player));
			assertTrue(slot(g.player, 9).m_7993_().m_41619_());
		}
		// While slot 9 still holds the first result, a second press with valid inputs must leave
		// every slot as it was.
		Game g = Game.start();
		Screen s = crafting(g, ingot, Items.f_42480_, 1);
		press(s, "Updrage");
		slot(g.player, 0).m_5852_(new ItemStack(ingot, 3));
		slot(g.player, 1).m_5852_(new ItemStack(Items.f_42481_));
		List<String> before = slots(g.player);
		press(s, "Updrage");
		assertEquals(before, slots(g.player));
		assertSame(WolfikModModItems.NITRONE_ARMOR_HELMET.get(), slot(g.player, 9).m_7993_().m_41720_());
		// Closing first returns 3 ingots, 1 piece and 1 extra to the inventory, and the later
		// press adds nothing.
		g = Game.start();
		s = crafting(g, ingot, Items.f_42480_, 1);
		g.player.m_6915_();
		press(s, "Updrage");
		assertEquals(List.of("3 " + ingot, "1 " + Items.f_42480_, "1 " + Items.f_42413_), held(g.player));
	}

	@Test
	void itemsAndBlocksOpenTheirMenusAndScreens() throws Exception {
		Game.start();
		// Each row gives what to use or click, the menu class, the screen class, a text the screen
		// must draw (null means no text at all) and a widget label (null means no widgets).
		Object[][] cases = { { WolfikModModItems.ASHED_BOOK.get(), GUI123BMenu.class, GUI123BScreen.class, "Sacriface Book", "Button:Sacriface!" },
				{ WolfikModModItems.BASIC_BAG.get(), GUIbag1Menu.class, GUIbag1Screen.class, null, "Checkbox:" },
				{ WolfikModModItems.BOOK_OF_THE_DEPTHS.get(), BookBegginerAbyssMenu.class, BookBegginerAbyssScreen.class, "Abyss Book For begginers", null },
				{ WolfikModModItems.CALAMITY_ENCHANTING.get(), CalamitousEnchantmentsMenu.class, CalamitousEnchantmentsScreen.class, "Ancient Enchants", "Button:Updrage" },
				{ WolfikModModItems.NITRONE_BOOK.get(), NitroneBookGUIsMenu.class, NitroneBookGUIsScreen.class, "Ender Dragon", "EditBox:Enter..." },
				{ WolfikModModBlocks.STONE_CHEST_1.get(), AncientChestGUIocMenu.class, AncientChestGUIocScreen.class, "at 3 64 and 5.", "EditBox:Seartch" },
				{ WolfikModModBlocks.STONE_CRAFT_1.get(), AncientCraftGUIMenu.class, AncientCraftGUIScreen.class, "Ancient Materializzer", "Checkbox:time set mode" } };
		for (Object[] c : cases) {
			Game g = Game.start();
			// Items have no block, so the player stands at 3.5, 64, 5.5 inside POS, and the menu
			// must still report 3, 64, 5.
			if (c[0] instanceof Item)
				g.player.m_6034_(3.5, 64, 5.5);
			Screen s = c[0] instanceof Item item ? use(g, item) : click(g, g.level, g.player, (Block) c[0]);
			assertInstanceOf((Class<?>) c[1], g.player.f_36096_);
			Object m = assertInstanceOf((Class<?>) c[1], g.localPlayer.f_36096_);
			// The menu classes share no type, so x, y and z are read as public fields by
			// reflection, which is why the test throws Exception.
			assertEquals(List.of(3, 64, 5), List.of(m.getClass().getField("x").get(m), m.getClass().getField("y").get(m), m.getClass().getField("z").get(m)));
			assertInstanceOf((Class<?>) c[2], s);
			List<String> drawn = render(g, s);
			if (c[3] == null)
				assertEquals(List.of(), drawn);
			else
				assertTrue(drawn.contains(c[3]), drawn.toString());
			if (c[4] == null)
				assertEquals(List.of(), widgets(s));
			else
				assertTrue(widgets(s).contains(c[4]), widgets(s).toString());
		}
	}

	@Test
	void clientSideUseOpensNothing() {
		Game g = Game.start();
		Item book = WolfikModModItems.NITRONE_BOOK.get();
		book.m_7203_(g.clientLevel, g.localPlayer, InteractionHand.MAIN_HAND);
		assertNull(click(g, g.clientLevel, g.localPlayer, WolfikModModBlocks.STONE_CHEST_1.get()));
		assertNull(click(g, g.clientLevel, g.localPlayer, WolfikModModBlocks.STONE_CRAFT_1.get()));
		assertNull(g.player.f_36096_);
	}

	@Test
	void ancientChestKeepsItsItemsInItsBlockEntity() {
		Game g = Game.start();
		click(g, g.level, g.player, WolfikModModBlocks.STONE_CHEST_1.get());
		StoneChest1BlockEntity chest = (StoneChest1BlockEntity) g.level.m_7702_(POS);
		// Menu slot 26 must write through to block entity slot 26, and the item must survive
		// closing and reopening.
		slot(g.player, 26).m_5852_(new ItemStack(Items.f_42413_, 7));
		assertEquals(7, chest.m_8020_(26).m_41613_());
		g.player.m_6915_();
		click(g, g.level, g.player, WolfikModModBlocks.STONE_CHEST_1.get());
		assertSame(Items.f_42413_, slot(g.player, 26).m_7993_().m_41720_());
	}

	static final double[] BASE = { 0.1, 4, 20, 0, 0 };

	static double[] stats(Player p) {
		Attribute[] a = { Attributes.f_22279_, Attributes.f_22283_, Attributes.f_22276_, Attributes.f_22285_, Attributes.f_22284_ };
		double[] out = new double[a.length];
		for (int i = 0; i < a.length; i++)
			out[i] = p.m_21051_(a[i]).m_22115_();
		return out;
	}

	/**
	 * Fills head, chest, legs and feet in argument order; a null or missing entry leaves that slot
	 * as it was.
	 */
	static void wear(Player p, Item... pieces) {
		EquipmentSlot[] slots = { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET };
		for (int i = 0; i < pieces.length; i++)
			if (pieces[i] != null)
				p.m_8061_(slots[i], new ItemStack(pieces[i]));
	}

	static void pressK(int key, int action) {
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, action, 0));
	}

	@Test
	void keyKAppliesEachFullArmourSetOnTheServer() {
		// Each row is a set and the values after a K press. The fifth set gives 0.8, 4, 40, 0, 0,
		// while its chest piece alone (the last row) gives 0.8, 4, 20, 0, 0, moving only the first
		// value.
		Object[][] sets = { { new Item[] { Items.f_42464_, Items.f_42465_, Items.f_42466_, Items.f_42467_ }, new double[] { 0.1, 5, 20, 0, 0 } },
				{ new Item[] { Items.f_42468_, Items.f_42469_, Items.f_42470_, Items.f_42471_ }, new double[] { 0.7, 4, 20, 3, 1 } },
				{ new Item[] { Items.f_42476_, Items.f_42477_, Items.f_42478_, Items.f_42479_ }, new double[] { 2, 2, 20, 0, 0 } },
				{ new Item[] { Items.f_42472_, Items.f_42473_, Items.f_42474_, Items.f_42475_ }, new double[] { 0.7, 4, 30, 0, 0 } },
				{ new Item[] { Items.f_42480_, Items.f_42481_, Items.f_42482_, Items.f_42483_ }, new double[] { 0.8, 4, 40, 0, 0 } },
				{ new Item[] { null, Items.f_42481_ }, new double[] { 0.8, 4, 20, 0, 0 } } };
		for (Object[] set : sets) {
			Game g = Game.start();
			wear(g.player, (Item[]) set[0]);
			pressK(GLFW.GLFW_KEY_K, GLFW.GLFW_PRESS);
			assertArrayEquals((double[]) set[1], stats(g.player), 1e-9);
		}
	}

	@Test
	void partialSetWrongKeyReleaseOrOpenScreenChangeNothing() {
		Game g = Game.start();
		// A chest piece from another set keeps every value at BASE.
		wear(g.player, Items.f_42480_, Items.f_42473_, Items.f_42482_, Items.f_42483_);
		pressK(GLFW.GLFW_KEY_K, GLFW.GLFW_PRESS);
		assertArrayEquals(BASE, stats(g.player), 1e-9);
		// Only head and chest change, so the whole fifth set is now worn. J, a K release and a K
		// repeat must still do nothing, so only a K press counts.
		wear(g.player, Items.f_42480_, Items.f_42481_);
		pressK(GLFW.GLFW_KEY_J, GLFW.GLFW_PRESS);
		pressK(GLFW.GLFW_KEY_K, GLFW.GLFW_RELEASE);
		pressK(GLFW.GLFW_KEY_K, GLFW.GLFW_REPEAT);
		assertArrayEquals(BASE, stats(g.player), 1e-9);
		use(g, WolfikModModItems.BASIC_BAG.get());
		pressK(GLFW.GLFW_KEY_K, GLFW.GLFW_PRESS);
		assertArrayEquals(BASE, stats(g.player), 1e-9);
	}

	/**
	 * Returns the book's text, then the blits from the overlay Pre event for every element type
	 * with the screen closed; BLITS is static, so it is cleared first.
	 */
	static List<String> dragonDraws(Game g) {
		Screen s = use(g, WolfikModModItems.NITRONE_BOOK.get());
		List<String> out = render(g, s);
		g.minecraft.m_91152_(null);
		GuiComponent.BLITS.clear();
		for (RenderGameOverlayEvent.ElementType t : RenderGameOverlayEvent.ElementType.values())
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), 0, g.minecraft.m_91268_(), t));
		out.addAll(GuiComponent.BLITS);
		return out;
	}

	@Test
	void dragonDefeatedShowsInBookAndHud() {
		Game g = Game.start();
		List<String> before = dragonDraws(g);
		assertFalse(before.contains("Defeated"));
		assertTrue(before.stream().noneMatch(b -> b.contains("soulemblem")), before.toString());
		// Grants killed_dragon on the kill_dragon advancement; a true result also shows the
		// criterion was not done before.
		var adv = g.server.m_129889_().m_136041_(new ResourceLocation("minecraft:end/kill_dragon"));
		assertTrue(g.player.m_8960_().m_135988_(adv, "killed_dragon"));
		List<String> after = dragonDraws(g);
		assertTrue(after.contains("Defeated"), after.toString());
		// Exactly one soulemblem blit across all element types, at 308, 223, 16 by 16.
		assertEquals(List.of("wolfik_mod:textures/screens/soulemblem.png 308 223 16 16"), after.stream().filter(b -> b.contains("soulemblem")).toList());
		// With no local player the overlay draws nothing, even for ALL.
		g.minecraft.f_91074_ = null;
		GuiComponent.BLITS.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), 0, g.minecraft.m_91268_(), RenderGameOverlayEvent.ElementType.ALL));
		assertEquals(List.of(), GuiComponent.BLITS);
	}
}
