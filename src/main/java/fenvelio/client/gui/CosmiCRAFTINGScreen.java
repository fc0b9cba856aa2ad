/*
 * Shows a 176 by 166 container screen for CosmiCRAFTINGMenu with one extra image, three text
 * labels and one button. The menu supplies the world, the player and x, y, z, and the menu's
 * static guistate map is shared here. Pressing the button sends id 0 with x, y, z to the server
 * and calls handleButtonAction locally with the same values. m_7856_ turns on a flag through
 * m_90926_(true), and m_7379_ turns it off.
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
import fenvelio.network.CosmiCRAFTINGButtonMessage;
import fenvelio.world.inventory.CosmiCRAFTINGMenu;

public class CosmiCRAFTINGScreen extends AbstractContainerScreen<CosmiCRAFTINGMenu> {
	private final static HashMap<String, Object> guistate = CosmiCRAFTINGMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CosmiCRAFTINGScreen(CosmiCRAFTINGMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are used again in m_7286_ as both the drawn size and the texture size of
		// the background, so its image must be 176 by 166 to be shown unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("wolfik_mod:textures/screens/cosmi_crafting.png");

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
		// The second image is bound and drawn after the background, so it lies on top of it at 70,
		// 28 from its corner.
		RenderSystem.m_157456_(0, new ResourceLocation("wolfik_mod:textures/screens/grid_unorithe_ingot.png"));
		this.m_93133_(ms, this.f_97735_ + 70, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// The escape key stops here and never reaches the superclass handler.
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
		// The "+" and "=" are separate strings placed at fixed coordinates; moving a slot or the
		// button in the layout means moving these by hand.
		this.f_96547_.m_92883_(poseStack, "Nitrone Updrager", 3, 4, -12829636);
		this.f_96547_.m_92883_(poseStack, "+", 61, 20, -12829636);
		this.f_96547_.m_92883_(poseStack, "=", 116, 37, -12829636);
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
		// The button is created anew each time m_7856_ runs, and its position comes from f_97735_
		// and f_97736_ as they are at that moment.
		this.m_142416_(new Button(this.f_97735_ + 33, this.f_97736_ + 43, 61, 20, new TextComponent("Updrage"), e -> {
			WolfikModMod.PACKET_HANDLER.sendToServer(new CosmiCRAFTINGButtonMessage(0, x, y, z));
			CosmiCRAFTINGButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
