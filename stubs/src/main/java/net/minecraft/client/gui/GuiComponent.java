// Stand-in for the game's net.minecraft.client.gui.GuiComponent: only what the mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	public static final List<String> BLITS = new ArrayList<>();

	/**
	 * Records the shader texture and rectangle as text instead of drawing anything.
	 */
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		BLITS.add(RenderSystem.SHADER_TEXTURES[0] + " " + x + " " + y + " " + width + " " + height);
	}
}
