/*
 * Shows a 180 by 170 container screen for CalamitousEnchantmentsMenu, taking the world, player and
 * x, y, z from the menu and sharing the menu's static guistate map. m_7286_ paints the background
 * and eight more images, m_7027_ writes one label, and m_7856_ adds a single button. Pressing the
 * button sends id 0 with the menu's x, y, z to the server and also calls handleButtonAction
 * locally with the same values. m_7856_ sets a flag through m_90926_(true), and m_7379_ sets it
 * back to false.
 */
package fenvelio.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import fenvelio.WolfikModMod;
import fenvelio.network.CalamitousEnchantmentsButtonMessage;
import fenvelio.world.inventory.CalamitousEnchantmentsMenu;

public class CalamitousEnchantmentsScreen extends AbstractContainerScreen<CalamitousEnchantmentsMenu> {
	/**
	 * This is the same map object as CalamitousEnchantmentsMenu.guistate, so entries put in
	 * through either class are seen by both; this screen puts nothing into it.
	 */
	private final static HashMap<String, Object> guistate = CalamitousEnchantmentsMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu once, and the button callback forwards them unchanged to the
	 * message and to handleButtonAction.
	 */
	private final int x, y, z;
	private final Player entity;

	public CalamitousEnchantmentsScreen(CalamitousEnchantmentsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also the drawn size and the texture size of the first image in
		// m_7286_, so the background image is expected to be 180 by 170.
		this.f_97726_ = 180;
		this.f_97727_ = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("wolfik_mod:textures/screens/calamitous_enchantments.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass draw and m_7025_ runs after it, so anything m_7025_
		// draws lands on top of the rest.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_157456_(0, ...) binds the image that the next m_93133_ call draws; the order
		// matters because later images are drawn over earlier ones.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("wolfik_mod:textures/screens/stzakaja.png"));
		this.m_93133_(ms, this.f_97735_ + 53, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("wolfik_mod:textures/screens/icoioonfa.png"));
		this.m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 32, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("wolfik_mod:textures/screens/iconhexes.png"));
		// This 32 by 32 image is drawn after the background at the same origin, so it covers the
		// background's top-left corner.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("wolfik_mod:textures/screens/stzakaja_--_kopia.png"));
		this.m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 63, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("wolfik_mod:textures/screens/stzakaja.png"));
		this.m_93133_(ms, this.f_97735_ + 34, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("wolfik_mod:textures/screens/7340456192e063b.png"));
		// The x offset of 215 is past the 180 width set in the constructor, so this image starts
		// 35 pixels to the right of the background; the image at +278, -36 starts 98 pixels past
		// it.
		this.m_93133_(ms, this.f_97735_ + 215, this.f_97736_ - 108, 0, 0, 64, 32, 64, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("wolfik_mod:textures/screens/astra.png"));
		this.m_93133_(ms, this.f_97735_ + 21, this.f_97736_ + 45, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("wolfik_mod:textures/screens/okoxeroc4.png"));
		this.m_93133_(ms, this.f_97735_ + 278, this.f_97736_ - 36, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// The escape key is consumed here and returns true, so the superclass never receives it.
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

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The y value of -36 is negative, so the text is placed above the origin that the other
		// coordinates here count from.
		this.f_96547_.m_92883_(poseStack, "Ancient Enchants", 53, -36, -12829636);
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
		this.m_142416_(new Button(this.f_97735_ + 58, this.f_97736_ + 62, 61, 20, new TextComponent("Updrage"), e -> {
			// The server gets the press as id 0 plus x, y, z, and handleButtonAction is also
			// called here with the same arguments, so the action also runs on this side.
			WolfikModMod.PACKET_HANDLER.sendToServer(new CalamitousEnchantmentsButtonMessage(0, x, y, z));
			CalamitousEnchantmentsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
