// Stand-in for Forge's net.minecraftforge.network.simple.SimpleChannel: only what the mod calls.
package net.minecraftforge.network.simple;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final ResourceLocation name;
	private final Map<Integer, Message<?>> byId = new TreeMap<>();
	private final Map<Class<?>, Integer> idByType = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public synchronized <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (index < 0 || index > 255 || byId.containsKey(index) || idByType.containsKey(messageType))
			throw new IllegalArgumentException("Message " + messageType.getName() + " cannot take id " + index + " on " + name);
		byId.put(index, new Message<>(messageType, encoder, decoder, messageConsumer));
		idByType.put(messageType, index);
	}

	public Map<Integer, Class<?>> getMessages() {
		Map<Integer, Class<?>> out = new TreeMap<>();
		byId.forEach((id, m) -> out.put(id, m.type));
		return Collections.unmodifiableMap(out);
	}

	/**
	 * Skips the network: when the integrated server has the local player, the message is encoded,
	 * decoded and handled at once on this thread, and otherwise it is dropped; Forge sends a
	 * packet to the server instead.
	 */
	public <M> void sendToServer(M message) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		ServerPlayer sender = server == null || local == null ? null : server.m_6846_().m_11259_(local.m_142081_());
		if (sender != null)
			deliver(message, sender);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayer sender) {
		Integer id = idByType.get(message.getClass());
		if (id == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		Message<M> m = (Message<M>) byId.get(id);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		m.encoder.accept(message, buf);
		M decoded = m.decoder.apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		m.consumer.accept(decoded, () -> context);
	}
}
