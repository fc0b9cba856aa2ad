/*
 * Sets up the mod: the constructor hands ten REGISTRY fields to the mod event bus, and the class
 * holds one shared network channel plus a counter that numbers its messages. The channel reports
 * PROTOCOL_VERSION as its own version and accepts a peer on either side only when that peer's
 * string equals it, so a peer still on "1" is refused once the value changes. addNetworkMessage
 * takes the next id from messageID, so both sides must register the same messages in the same
 * order for their ids to agree.
 */
package fenvelio;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import fenvelio.init.WolfikModModBiomes;
import fenvelio.init.WolfikModModBlockEntities;
import fenvelio.init.WolfikModModBlocks;
import fenvelio.init.WolfikModModEnchantments;
import fenvelio.init.WolfikModModEntities;
import fenvelio.init.WolfikModModFeatures;
import fenvelio.init.WolfikModModFluids;
import fenvelio.init.WolfikModModItems;
import fenvelio.init.WolfikModModMobEffects;
import fenvelio.init.WolfikModModPotions;
import fenvelio.init.WolfikModModTabs;

@Mod("wolfik_mod")
public class WolfikModMod {
	public static final Logger LOGGER = LogManager.getLogger(WolfikModMod.class);
	public static final String MODID = "wolfik_mod";
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("wolfik_mod", "wolfik_mod"),

			() -> PROTOCOL_VERSION,

			PROTOCOL_VERSION::equals,

			PROTOCOL_VERSION::equals);
	/**
	 * Next discriminator for PACKET_HANDLER. It is static, starts at 0 and only grows, so the
	 * third message registered gets id 2.
	 */
	private static int messageID = 0;

	@SuppressWarnings("removal")
	public WolfikModMod() {
		WolfikModModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		WolfikModModBlocks.REGISTRY.register(bus);
		WolfikModModItems.REGISTRY.register(bus);
		WolfikModModEntities.REGISTRY.register(bus);
		WolfikModModBlockEntities.REGISTRY.register(bus);
		WolfikModModFeatures.REGISTRY.register(bus);
		WolfikModModFluids.REGISTRY.register(bus);

		WolfikModModEnchantments.REGISTRY.register(bus);
		WolfikModModMobEffects.REGISTRY.register(bus);
		WolfikModModPotions.REGISTRY.register(bus);

		WolfikModModBiomes.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The id is used before the increment, so the first call registers under 0 and leaves the
		// counter at 1.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

}
