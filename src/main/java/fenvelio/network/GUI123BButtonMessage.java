/*
 * A four-int packet for the GUI123B screen: a button index and a block position, written and read
 * in that order. On the server it calls handleButtonAction on the main thread, and no button there
 * has an effect.
 */
package fenvelio.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import fenvelio.WolfikModMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUI123BButtonMessage {
	private final int buttonID, x, y, z;

	public GUI123BButtonMessage(FriendlyByteBuf buffer) {
		// Decoding reads button, x, y, z in exactly the order buffer() wrote them.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public GUI123BButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GUI123BButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Runs on the server for the sending player.
	 */
	public static void handler(GUI123BButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The task runs later on the main thread. setPacketHandled is called right away, before
		// that task runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// No procedure is attached to this menu's buttons.
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the codec pair and handler through WolfikModMod.addNetworkMessage when common
		// setup fires on the mod bus.
		WolfikModMod.addNetworkMessage(GUI123BButtonMessage.class, GUI123BButtonMessage::buffer, GUI123BButtonMessage::new, GUI123BButtonMessage::handler);
	}
}
