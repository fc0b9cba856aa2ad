// Stand-in for the game's net.minecraft.client.KeyMapping: only what the mod calls.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	private final String name, category;
	private InputConstants.Key key;

	/**
	 * Unlike KeyMapping, this constructor registers nothing in a shared table of mappings.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.category = category;
		this.key = InputConstants.Type.KEYSYM.m_84895_(keyCode);
	}

	public String m_90860_() {
		return name;
	}

	public InputConstants.Key getKey() {
		return key;
	}

	public void setKey(InputConstants.Key key) {
		this.key = key;
	}
}
