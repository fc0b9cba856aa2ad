/*
 * Builds the mod's eight container menu types while the class initialises and hands them to the
 * menu registry when its registry event fires on the mod bus. register wraps each constructor
 * lambda in a MenuType, names it and adds it to a private list. registerContainers then passes
 * that list as one array. The constants exist before registration but become registered entries
 * only after that event has run.
 */
package fenvelio.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

import fenvelio.world.inventory.AncientChestGUIocMenu;
import fenvelio.world.inventory.AncientCraftGUIMenu;
import fenvelio.world.inventory.BookBegginerAbyssMenu;
import fenvelio.world.inventory.CalamitousEnchantmentsMenu;
import fenvelio.world.inventory.CosmiCRAFTINGMenu;
import fenvelio.world.inventory.GUI123BMenu;
import fenvelio.world.inventory.GUIbag1Menu;
import fenvelio.world.inventory.NitroneBookGUIsMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WolfikModModMenus {
	/**
	 * Declared before the constants because static fields initialise in text order; register
	 * appends to this list, so it must exist first.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Each factory receives the window id, the player inventory and the extra data buffer, and
	 * passes all three straight to the menu constructor.
	 */
	public static final MenuType<CosmiCRAFTINGMenu> COSMI_CRAFTING = register("cosmi_crafting",
			(id, inv, extraData) -> new CosmiCRAFTINGMenu(id, inv, extraData));
	public static final MenuType<NitroneBookGUIsMenu> NITRONE_BOOK_GU_IS = register("nitrone_book_gu_is",
			(id, inv, extraData) -> new NitroneBookGUIsMenu(id, inv, extraData));
	public static final MenuType<GUI123BMenu> GUI_123_B = register("gui_123_b",
			(id, inv, extraData) -> new GUI123BMenu(id, inv, extraData));
	public static final MenuType<GUIbag1Menu> GU_IBAG_1 = register("gu_ibag_1",
			(id, inv, extraData) -> new GUIbag1Menu(id, inv, extraData));
	public static final MenuType<AncientChestGUIocMenu> ANCIENT_CHEST_GU_IOC = register("ancient_chest_gu_ioc",
			(id, inv, extraData) -> new AncientChestGUIocMenu(id, inv, extraData));
	public static final MenuType<AncientCraftGUIMenu> ANCIENT_CRAFT_GUI = register("ancient_craft_gui",
			(id, inv, extraData) -> new AncientCraftGUIMenu(id, inv, extraData));
	public static final MenuType<BookBegginerAbyssMenu> BOOK_BEGGINER_ABYSS = register("book_begginer_abyss",
			(id, inv, extraData) -> new BookBegginerAbyssMenu(id, inv, extraData));
	public static final MenuType<CalamitousEnchantmentsMenu> CALAMITOUS_ENCHANTMENTS = register("calamitous_enchantments",
			(id, inv, extraData) -> new CalamitousEnchantmentsMenu(id, inv, extraData));

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname,
			IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		// Only a plain name is passed here; the menu type is not registered until
		// registerContainers runs.
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// registerAll receives every queued type in declaration order; the empty array argument
		// lets toArray allocate a result of the right size.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
