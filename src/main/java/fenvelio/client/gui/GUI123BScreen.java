/*
 * Shows a 176 by 230 container screen for GUI123BMenu with two extra images, three labels, one
 * button and one checkbox. The checkbox is stored under "checkbox:xPowder" in the guistate map
 * shared with the menu, so code holding that map can read it. The button sends id 0 with the
 * menu's x, y, z to the server and runs handleButtonAction locally with the same values. m_7043_
 * returns a fixed true, and m_7856_ and m_7379_ set the m_90926_ flag on and off.
 */
package fenvelio.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import fenvelio.WolfikModMod;
import fenvelio.network.GUI123BButtonMessage;
import fenvelio.world.inventory.GUI123BMenu;

public class GUI123BScreen extends AbstractContainerScreen<GUI123BMenu> {
	private final static HashMap<String, Object> guistate = GUI123BMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * This stays null until m_7856_ runs, and each run replaces it with a new, unchecked checkbox.
	 */
	Checkbox xPowder;

	public GUI123BScreen(GUI123BMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// At 230 this is taller than the 166 used by CosmiCRAFTINGScreen, and the background image
		// is drawn with this same height as its texture size.
		this.f_97727_ = 230;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("wolfik_mod:textures/screens/gui_123_b.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("wolfik_mod:textures/screens/netherstarr.png"));
		this.m_93133_(ms, this.f_97735_ + 154, this.f_97736_ + 3, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("wolfik_mod:textures/screens/unnamed_--_kopia.png"));
		this.m_93133_(ms, this.f_97735_ + 27, this.f_97736_ + 76, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// The escape key is consumed here and never reaches the superclass.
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
		this.f_96547_.m_92883_(poseStack, "Sacriface Book", 49, 3, -12829636);
		this.f_96547_.m_92883_(poseStack, "blacklist", 29, 52, -12829636);
		this.f_96547_.m_92883_(poseStack, "Soul Stones", 42, 79, -12829636);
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
		// Placed at +89 with a width of 77, the button's right edge sits 166 pixels from the left,
		// inside the 176 width.
		this.m_142416_(new Button(this.f_97735_ + 89, this.f_97736_ + 111, 77, 20, new TextComponent("Sacriface!"), e -> {
			WolfikModMod.PACKET_HANDLER.sendToServer(new GUI123BButtonMessage(0, x, y, z));
			GUI123BButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// The final false makes each new checkbox start unchecked, so a state chosen before
		// m_7856_ runs again is not carried over.
		this.xPowder = new Checkbox(this.f_97735_ + 9, this.f_97736_ + 21, 20, 20, new TextComponent("Repeat?"), false);
		// HashMap.put replaces any earlier entry under this key, so after each m_7856_ call the
		// map holds the checkbox made by that call.
		guistate.put("checkbox:xPowder", xPowder);
		this.m_142416_(xPowder);
	}
}
