/*
 * Builds three sound events in a static map when the class loads, and registers them when Forge
 * fires the sound registration event on the mod bus. Each map key is the same wolfik_mod location
 * the sound was built with, and registration uses that key as the sound's registry name.
 */
package fenvelio.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WolfikModModSounds {
	/**
	 * The map is keyed by location, so putting the same location twice replaces the earlier sound.
	 * HashMap has no fixed order, and registration does not depend on one.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(new ResourceLocation("wolfik_mod", "calm4"),
				new SoundEvent(new ResourceLocation("wolfik_mod", "calm4")));
		REGISTRY.put(new ResourceLocation("wolfik_mod", "soul1"),
				new SoundEvent(new ResourceLocation("wolfik_mod", "soul1")));
		REGISTRY.put(new ResourceLocation("wolfik_mod", "soul2"),
				new SoundEvent(new ResourceLocation("wolfik_mod", "soul2")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Every entry in the map is registered, so a sound added to the static block needs no
		// other change here.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
