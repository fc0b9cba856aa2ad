/*
 * Links each of the eight menu types in WolfikModModMenus to the screen class that draws it, on
 * the client only. The mod-bus client setup event calls clientLoad once, and clientLoad queues the
 * eight pairings rather than running them at once. Each menu field must already hold its value by
 * the time the queued work runs, because every call reads one.
 */
package fenvelio.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import fenvelio.client.gui.AncientChestGUIocScreen;
import fenvelio.client.gui.AncientCraftGUIScreen;
import fenvelio.client.gui.BookBegginerAbyssScreen;
import fenvelio.client.gui.CalamitousEnchantmentsScreen;
import fenvelio.client.gui.CosmiCRAFTINGScreen;
import fenvelio.client.gui.GUI123BScreen;
import fenvelio.client.gui.GUIbag1Screen;
import fenvelio.client.gui.NitroneBookGUIsScreen;

/**
 * value = Dist.CLIENT keeps this subscriber from being registered on a dedicated server, so
 * servers never run this screen setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WolfikModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the lambda onto the main thread, because setup event handlers may run
		// in parallel with other mods.
		event.enqueueWork(() -> {
			// Each call passes a menu type and a screen constructor reference; the screen is built
			// through that reference whenever the menu opens.
			MenuScreens.m_96206_(WolfikModModMenus.COSMI_CRAFTING, CosmiCRAFTINGScreen::new);
			MenuScreens.m_96206_(WolfikModModMenus.NITRONE_BOOK_GU_IS, NitroneBookGUIsScreen::new);
			MenuScreens.m_96206_(WolfikModModMenus.GUI_123_B, GUI123BScreen::new);
			MenuScreens.m_96206_(WolfikModModMenus.GU_IBAG_1, GUIbag1Screen::new);
			MenuScreens.m_96206_(WolfikModModMenus.ANCIENT_CHEST_GU_IOC, AncientChestGUIocScreen::new);
			MenuScreens.m_96206_(WolfikModModMenus.ANCIENT_CRAFT_GUI, AncientCraftGUIScreen::new);
			MenuScreens.m_96206_(WolfikModModMenus.BOOK_BEGGINER_ABYSS, BookBegginerAbyssScreen::new);
			MenuScreens.m_96206_(WolfikModModMenus.CALAMITOUS_ENCHANTMENTS, CalamitousEnchantmentsScreen::new);
		});
	}
}
