// Stand-in for Blaze3D's com.mojang.blaze3d.platform.InputConstants: only what the mod calls.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public enum Type {
		KEYSYM, SCANCODE, MOUSE;

		public Key m_84895_(int value) {
			return new Key(this, value);
		}
	}

	public record Key(Type type, int value) {
		public int m_84873_() {
			return value;
		}
	}
}
