/*
 * Defines a K key mapping and registers it at client setup. On each fresh press, it sends a
 * PressKMessage to the server and runs the same press action on the client.
 */
package fenvelio.init;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import fenvelio.WolfikModMod;
import fenvelio.network.PressKMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WolfikModModKeyMappings {
	/**
	 * K is the default binding, placed under the UI category; the first string is the mapping's
	 * translation key.
	 */
	public static final KeyMapping PRESS_K = new KeyMapping("key.wolfik_mod.press_k", GLFW.GLFW_KEY_K,
			"key.categories.ui");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(PRESS_K);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Acts only when the client's f_91080_ field is null, the key matches the mapping's
			// current binding and the action is a press, so repeats and releases are ignored.
			if (Minecraft.m_91087_().f_91080_ == null && event.getKey() == PRESS_K.getKey().m_84873_()
					&& event.getAction() == GLFW.GLFW_PRESS) {
				WolfikModMod.PACKET_HANDLER.sendToServer(new PressKMessage(0, 0));
				PressKMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
		}
	}
}
