// Stand-in for the game's net.minecraft.world.level.levelgen.VerticalAnchor: only what the mod calls.
package net.minecraft.world.level.levelgen;

public class VerticalAnchor {
	public static final int BOTTOM = -64;
	private final int y;

	private VerticalAnchor(int y) {
		this.y = y;
	}

	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor(y);
	}

	public static VerticalAnchor m_158921_() {
		return new VerticalAnchor(BOTTOM);
	}

	public int resolve() {
		return y;
	}
}
