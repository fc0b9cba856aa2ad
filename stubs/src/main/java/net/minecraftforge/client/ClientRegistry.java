// Stand-in for Forge's net.minecraftforge.client.ClientRegistry: only what the mod calls.
package net.minecraftforge.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.KeyMapping;

public class ClientRegistry {
	private static final List<KeyMapping> KEYS = new ArrayList<>();

	/**
	 * The key is only listed here and is not added to the game options.
	 */
	public static synchronized void registerKeyBinding(KeyMapping key) {
		KEYS.add(key);
	}

	public static List<KeyMapping> getKeyBindings() {
		return Collections.unmodifiableList(KEYS);
	}
}
