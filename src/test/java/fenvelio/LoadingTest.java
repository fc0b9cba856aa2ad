/*
 * Checks what loading the mod sets up. Launcher.load() returns a result carrying the mod id,
 * commands, block colours, renderers and villager trades. The tests compare registry counts under
 * the wolfik_mod namespace, reflect over the init classes' static RegistryObject fields, and
 * inspect network message ids, a game rule, creative tabs, client render layers, screens and a key
 * binding, trades, furnace fuel and compost values. Private helpers count namespace entries, read
 * a static field, build the single offer at a trade level and post a fuel event.
 */
package fenvelio;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import fenvelio.init.WolfikModModBlocks;
import fenvelio.init.WolfikModModFluids;
import fenvelio.init.WolfikModModGameRules;
import fenvelio.init.WolfikModModItems;
import fenvelio.init.WolfikModModMenus;
import fenvelio.init.WolfikModModTabs;
import fenvelio.network.CalamitousEnchantmentsButtonMessage;
import fenvelio.network.CosmiCRAFTINGButtonMessage;
import fenvelio.network.GUI123BButtonMessage;
import fenvelio.network.PressKMessage;
import standin.Game;
import standin.Launcher;

class LoadingTest {
	/**
	 * Counts keys whose namespace is wolfik_mod, so entries from other namespaces in the same
	 * registry are left out.
	 */
	private static long modEntries(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.m_135827_().equals("wolfik_mod")).count();
	}

	@Test
	void loadFillsEveryRegistry() throws Exception {
		Launcher.Loaded loaded = Launcher.load();
		assertEquals("wolfik_mod", loaded.modId());
		// Each count is exact, so adding or removing a registration in the mod breaks the matching
		// line.
		assertEquals(32, modEntries(ForgeRegistries.BLOCKS));
		assertEquals(171, modEntries(ForgeRegistries.ITEMS));
		assertEquals(19, modEntries(ForgeRegistries.ENTITIES));
		assertEquals(9, modEntries(ForgeRegistries.ENCHANTMENTS));
		assertEquals(3, modEntries(ForgeRegistries.MOB_EFFECTS));
		assertEquals(2, modEntries(ForgeRegistries.POTIONS));
		assertEquals(2, modEntries(ForgeRegistries.FLUIDS));
		assertEquals(1, modEntries(ForgeRegistries.BIOMES));
		assertEquals(1, modEntries(ForgeRegistries.BLOCK_ENTITIES));
		assertEquals(8, modEntries(ForgeRegistries.CONTAINERS));
		assertEquals(3, modEntries(ForgeRegistries.SOUND_EVENTS));
		assertNotNull(ForgeRegistries.PAINTING_TYPES.getValue(new ResourceLocation("wolfik_mod", "striders_p")));
		// Every handle in the init classes answers get() once the registry events have run.
		int handles = 0;
		// Reflection takes each public static field typed exactly RegistryObject from the ten init
		// classes; a null get() fails with the field's name.
		for (String name : List.of("Blocks", "Items", "Entities", "BlockEntities", "Features", "Fluids", "Enchantments", "MobEffects",
				"Potions", "Biomes"))
			for (Field f : Class.forName("fenvelio.init.WolfikModMod" + name).getFields())
				if (Modifier.isStatic(f.getModifiers()) && f.getType() == RegistryObject.class) {
					assertNotNull(((RegistryObject<?>) f.get(null)).get(), f.getName());
					handles++;
				}
		assertTrue(handles > 250, "handles: " + handles);
		// The four messages register themselves in common setup, with ids 0..3 in that order.
		Map<Integer, Class<?>> messages = WolfikModMod.PACKET_HANDLER.getMessages();
		assertEquals(List.of(0, 1, 2, 3), List.copyOf(messages.keySet()));
		assertEquals(List.of(CalamitousEnchantmentsButtonMessage.class, CosmiCRAFTINGButtonMessage.class, GUI123BButtonMessage.class,
				PressKMessage.class), List.copyOf(messages.values()));
		// The command tree must hold a root child named WolfMod:tiles.
		assertNotNull(loaded.commands().getRoot().getChild("WolfMod:tiles"));
		assertEquals("doAstralInfect", WolfikModModGameRules.DOASTRALINFECT.m_46328_());
		assertEquals(GameRules.Category.PLAYER, WolfikModModGameRules.DOASTRALINFECT.m_46331_());
		// The rule reads true in a freshly started server's rules, i.e. it is on by default.
		assertTrue(Game.start().server.m_129900_().m_46207_(WolfikModModGameRules.DOASTRALINFECT));
	}

	@Test
	void creativeTabsHoldTheirItems() {
		Launcher.load();
		// Compares the stack each tab returns from m_6976_ with an expected item.
		assertEquals(WolfikModModItems.NITRONE_INGOT.get(), WolfikModModTabs.TAB_WOLFMODITEMS.m_6976_().m_41720_());
		assertEquals(WolfikModModItems.ARCHERY_WOLFI_KTABSPECIALITEMLONGNAME.get(), WolfikModModTabs.TAB_WOLFIK_ARCHERY.m_6976_().m_41720_());
		assertEquals(WolfikModModItems.TOTEM_OF_DEPTHS.get(), WolfikModModTabs.TAB_WOLFIK_MISC.m_6976_().m_41720_());
		assertEquals(WolfikModModItems.NITRONE_SWORD.get(), WolfikModModTabs.TAB_WOLFIK_TIERED_WEAPONS.m_6976_().m_41720_());
		assertEquals(WolfikModModItems.STARDUST.get(), WolfikModModTabs.TAB_ASTRAL_ITEMS.m_6976_().m_41720_());
		assertEquals(WolfikModModTabs.TAB_WOLFMODITEMS, WolfikModModItems.NITRONE_INGOT.get().m_41471_());
		// Plant roots belong to no tab; the stone chest and crafting items sit in the vanilla
		// f_40750_ tab.
		assertNull(WolfikModModItems.PLANT_ROOTS.get().m_41471_());
		assertEquals(CreativeModeTab.f_40750_, WolfikModModItems.STONE_CHEST_1.get().m_41471_());
		assertEquals(CreativeModeTab.f_40750_, WolfikModModItems.STONE_CRAFT_1.get().m_41471_());
	}

	@Test
	void clientSetupRegistersLayersScreensKeyAndRenderers() {
		Launcher.Loaded loaded = Launcher.load();
		// The six listed blocks and fluids get a render layer, the nitrone block does not.
		for (Object block : List.of(WolfikModModBlocks.COSMIC_BLOCK.get(), WolfikModModBlocks.PLANT_ROOTS.get(),
				WolfikModModBlocks.STONE_CHEST_1.get(), WolfikModModBlocks.CALAMITY_FIRE.get(), WolfikModModFluids.MOLTEN_SONARRACK.get(),
				WolfikModModFluids.FLOWING_MOLTEN_SONARRACK.get()))
			assertTrue(ItemBlockRenderTypes.LAYERS.containsKey(block), block.toString());
		assertFalse(ItemBlockRenderTypes.LAYERS.containsKey(WolfikModModBlocks.NITRONE_BLOCK.get()));
		// Exactly one block colour handler is registered, for plant roots.
		assertTrue(loaded.blockColors().colors.containsKey(WolfikModModBlocks.PLANT_ROOTS.get()));
		assertEquals(1, loaded.blockColors().colors.size());
		// Every public field of the menus class must have a screen; get turns an access failure
		// into a test failure.
		for (Field f : WolfikModModMenus.class.getFields())
			assertTrue(MenuScreens.SCREENS.containsKey(get(f)), f.getName());
		// A key binding named key.wolfik_mod.press_k must exist with key code 75.
		assertTrue(ClientRegistry.getKeyBindings().stream()
				.anyMatch(k -> k.m_90860_().equals("key.wolfik_mod.press_k") && k.getKey().m_84873_() == 75));
		// 19 renderers, the same number as the mod's entity registrations.
		assertEquals(19, loaded.renderers().size());
	}

	private static Object get(Field f) {
		try {
			return f.get(null);
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
	}

	@Test
	void tradesAreAddedToFarmerAndArmorerOnly() {
		Launcher.Loaded loaded = Launcher.load();
		// The farmer's level-1 offer takes two items and gives 2 plant fibre; 2, 5 and 0.05 are
		// the further numbers the offer reports.
		MerchantOffer seeds = offer(loaded, VillagerProfession.f_35590_, 1);
		assertEquals(Items.f_42404_, seeds.m_45352_().m_41720_());
		assertEquals(Items.f_42616_, seeds.m_45364_().m_41720_());
		assertEquals(WolfikModModItems.PLANT_FIBER.get(), seeds.m_45368_().m_41720_());
		assertEquals(2, seeds.m_45368_().m_41613_());
		assertEquals(2, seeds.m_45373_());
		assertEquals(5, seeds.m_45379_());
		assertEquals(0.05f, seeds.m_45378_(), 1e-6);
		assertEquals(Blocks.f_50130_.m_5456_(), offer(loaded, VillagerProfession.f_35590_, 2).m_45352_().m_41720_());
		// The armorer's level-1 offer takes 5 of its first cost item for an f_50268_ block item,
		// with 10 as its m_45373_ value.
		MerchantOffer block = offer(loaded, VillagerProfession.f_35586_, 1);
		assertEquals(5, block.m_45352_().m_41613_());
		assertEquals(Blocks.f_50268_.m_5456_(), block.m_45368_().m_41720_());
		assertEquals(10, block.m_45373_());
		// Other levels and professions get nothing from the mod.
		assertTrue(loaded.trades().get(VillagerProfession.f_35586_).get(2).isEmpty());
		loaded.trades().forEach((profession, trades) -> {
			if (profession != VillagerProfession.f_35590_ && profession != VillagerProfession.f_35586_)
				trades.values().forEach(list -> assertTrue(list.isEmpty(), profession.toString()));
		});
	}

	/**
	 * Requires exactly one listing at that level and builds its offer with a null entity and
	 * Random(1), so the offer is the same on every run.
	 */
	private static MerchantOffer offer(Launcher.Loaded loaded, VillagerProfession profession, int level) {
		List<VillagerTrades.ItemListing> listings = loaded.trades().get(profession).get(level);
		assertEquals(1, listings.size());
		return listings.get(0).m_5670_(null, new Random(1));
	}

	@Test
	void fuelsAndCompostables() {
		Launcher.load();
		// Plant fibre burns 256 ticks, the sample holder 24000 and the slime ball 3600. The
		// nitrone ingot keeps -1, the value for no fuel, and f_42413_ keeps its seeded 1600.
		assertEquals(256, burnTime(new ItemStack(WolfikModModItems.PLANT_FIBER.get())));
		assertEquals(24000, burnTime(new ItemStack(WolfikModModItems.ASTRAL_FUEL_SAMPLE_HOLDER.get())));
		assertEquals(3600, burnTime(new ItemStack(WolfikModModItems.ASTRAL_SLIME_BALL.get())));
		assertEquals(-1, burnTime(new ItemStack(WolfikModModItems.NITRONE_INGOT.get())));
		assertEquals(1600, burnTime(new ItemStack(Items.f_42413_)));
		// The slime ball composts with a 0.1 chance; plant fibre is not compostable.
		assertEquals(0.1f, ComposterBlock.f_51914_.getFloat(WolfikModModItems.ASTRAL_SLIME_BALL.get()), 1e-6);
		assertFalse(ComposterBlock.f_51914_.containsKey(WolfikModModItems.PLANT_FIBER.get()));
	}

	private static int burnTime(ItemStack stack) {
		// Seeds the event with 1600 for f_42413_ and -1 for anything else, so an item no handler
		// touches returns the seed unchanged.
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, stack.m_41720_() == Items.f_42413_ ? 1600 : -1);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}
}
