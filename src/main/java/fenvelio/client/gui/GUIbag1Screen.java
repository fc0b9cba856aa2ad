/*
 * Shows a 176 by 166 container screen for GUIbag1Menu: a background with three small images
 * stacked in one column and a single checkbox with an empty label. The checkbox is stored under
 * "checkbox:fa14f" in the guistate map shared with the menu, so code holding that map can read its
 * state. Unlike the other screens here, this one adds no button and sends no message. m_7856_ and
 * m_7379_ set the m_90926_ flag on and off.
 */
package fenvelio.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import fenvelio.world.inventory.GUIbag1Menu;

public class GUIbag1Screen extends AbstractContainerScreen<GUIbag1Menu> {
	private final static HashMap<String, Object> guistate = GUIbag1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * This stays null until m_7856_ assigns it, and each such call replaces it with a new
	 * unchecked checkbox.
	 */
	Checkbox fa14f;

	public GUIbag1Screen(GUIbag1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("wolfik_mod:textures/screens/gu_ibag_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("wolfik_mod:textures/screens/unnamed_--_kopia.png"));
		// The three images share x = 123 and step down 27 pixels each (7, 34, 61); the last one is
		// 15 by 15 rather than 16.
		this.m_93133_(ms, this.f_97735_ + 123, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("wolfik_mod:textures/screens/netherstarr.png"));
		this.m_93133_(ms, this.f_97735_ + 123, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("wolfik_mod:textures/screens/lumenyl.png"));
		this.m_93133_(ms, this.f_97735_ + 123, this.f_97736_ + 61, 0, 0, 15, 15, 15, 15);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only escape gets special handling here; every other key goes to the superclass
		// unchanged.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * The body is empty, so this screen draws no text in this method.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The empty TextComponent gives the checkbox no visible label; at +141 with a width of 20
		// it ends at 161, inside the 176 width.
		this.fa14f = new Checkbox(this.f_97735_ + 141, this.f_97736_ + 52, 20, 20, new TextComponent(""), false);
		// The put replaces the entry left by an earlier m_7856_ call, so the map holds the current
		// checkbox.
		guistate.put("checkbox:fa14f", fa14f);
		this.m_142416_(fa14f);
	}
}
