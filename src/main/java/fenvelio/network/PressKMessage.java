/*
 * A key-press packet holding two ints, type then pressedms, encoded and decoded in that order. The
 * server queues pressAction for the sender on the main thread. For type 0, pressAction runs the
 * six armour-set procedures one after another, each with the same player. Registration with
 * WolfikModMod happens at common setup.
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
import fenvelio.procedures.ChainmailbonsuProcedure;
import fenvelio.procedures.DiamondbonsuProcedure;
import fenvelio.procedures.GoldbonsuProcedure;
import fenvelio.procedures.IronbonsuProcedure;
import fenvelio.procedures.NetheritebonsuProcedure;
import fenvelio.procedures.NetheriteoneProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PressKMessage {
	private final int type, pressedms;

	public PressKMessage(FriendlyByteBuf buffer) {
		// Reads type before pressedms, matching buffer(). Swapping one side would turn a press
		// into another type.
		this(buffer.readInt(), buffer.readInt());
	}

	public PressKMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public static void buffer(PressKMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * Runs on the server for the sending player.
	 */
	public static void handler(PressKMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is looked up inside the queued task on the main thread, where the procedures
		// run.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Type 0 is a press: each armour-set procedure checks the player's armour itself.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 does nothing. pressedms does not affect which procedures run.
		if (type == 0) {
			// The six calls run in this fixed order within one task, so any effects they share
			// apply in this sequence.
			ChainmailbonsuProcedure.execute(entity);
			IronbonsuProcedure.execute(entity);
			GoldbonsuProcedure.execute(entity);
			DiamondbonsuProcedure.execute(entity);
			NetheritebonsuProcedure.execute(entity);
			NetheriteoneProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Hands the encoder, the buffer constructor and the handler to
		// WolfikModMod.addNetworkMessage.
		WolfikModMod.addNetworkMessage(PressKMessage.class, PressKMessage::buffer, PressKMessage::new, PressKMessage::handler);
	}
}
