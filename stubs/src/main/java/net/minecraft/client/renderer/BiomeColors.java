// Stand-in for the game's net.minecraft.client.renderer.BiomeColors: only what the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;

public class BiomeColors {
	public static final int GRASS = 0x91BD59;

	public static int m_108793_(BlockAndTintGetter level, BlockPos pos) {
		return GRASS;
	}
}
