/*
 * Carries a button press from the CosmiCRAFTING screen to the server as a button index plus x, y,
 * z. The handler queues handleButtonAction on the main thread, where button 0 runs
 * NitroneUpdragesProcedure for the sending player. Every other index does nothing.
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
import fenvelio.procedures.NitroneUpdragesProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CosmiCRAFTINGButtonMessage {
	private final int buttonID, x, y, z;

	public CosmiCRAFTINGButtonMessage(FriendlyByteBuf buffer) {
		// The int order must match buffer(): button, then x, y, z.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public CosmiCRAFTINGButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CosmiCRAFTINGButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Runs on the server for the sending player.
	 */
	public static void handler(CosmiCRAFTINGButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the main thread so the procedure can touch the player and their menu safely
		// from game logic.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only the player is passed to the procedure. The position fields take no part in the
		// result.
		if (buttonID == 0)
			NitroneUpdragesProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Done during common setup, through WolfikModMod.addNetworkMessage, with this class's
		// encoder, decoder and handler.
		WolfikModMod.addNetworkMessage(CosmiCRAFTINGButtonMessage.class, CosmiCRAFTINGButtonMessage::buffer, CosmiCRAFTINGButtonMessage::new, CosmiCRAFTINGButtonMessage::handler);
	}
}
