/*
 * Client screen for the crafting menu. It copies the world, position and player from the menu,
 * draws a 176 by 166 texture with a 16 by 16 image over it, writes three labels and adds one
 * checkbox. That checkbox is also kept in the menu's static guistate map under "checkbox:fa". The
 * screen has no text field, so apart from the escape case its key handling and tick only defer to
 * the base screen.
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

import fenvelio.world.inventory.AncientCraftGUIMenu;

public class AncientCraftGUIScreen extends AbstractContainerScreen<AncientCraftGUIMenu> {

	private final static HashMap<String, Object> guistate = AncientCraftGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Checkbox fa;

	public AncientCraftGUIScreen(AncientCraftGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("wolfik_mod:textures/screens/ancient_craft_gui.png");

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
		// The second image is drawn 33 right and 25 down from the background's top-left, with 16
		// by 16 given as both region and texture size.
		this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();

	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// The escape key runs m_6915_ and is consumed. All other keys go to the base screen.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// With x=0, y=70, z=12 this reads "at 0 70 and 12.".
		this.f_96547_.m_92883_(ms, "at " + x + " " + y + " and " + z + ".", 37, 164, -3355444);
		this.f_96547_.m_92883_(ms, "Ancient Materializzer", 33, 7, -12829636);
		// Unlike the two labels above, its y is negative (-47), so it is drawn above the other
		// labels' rows rather than below them.
		this.f_96547_.m_92883_(ms, "blaze powder here", 42, -47, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) call in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Placed 15 right and 52 down from the background's top-left. The same widget object is
		// held in fa and in guistate, and each m_7856_ call replaces both.
		fa = new Checkbox(this.f_97735_ + 15, this.f_97736_ + 52, 20, 20, new TextComponent("time set mode"), false);
		guistate.put("checkbox:fa", fa);
		this.m_142416_(fa);
	}
}
