/*
 * Shows a 176 by 166 container screen for NitroneBookGUIsMenu with an edit box, two images and the
 * labels "Ender Dragon" and "The Wither", plus a "Defeated" mark when
 * EnderDragonDiesProcedure.execute returns true for the player. The edit box is created in m_7856_
 * and shared in guistate under "text:NitroneSzukac". m_6305_ draws the box, m_7933_ routes keys to
 * it while m_93696_() is true, and m_181908_ calls its m_94120_. Those three methods need m_7856_
 * to have run first, because the field is null before then. m_7043_ returns a fixed true.
 */
package fenvelio.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import fenvelio.procedures.EnderDragonDiesProcedure;
import fenvelio.world.inventory.NitroneBookGUIsMenu;

public class NitroneBookGUIsScreen extends AbstractContainerScreen<NitroneBookGUIsMenu> {
	private final static HashMap<String, Object> guistate = NitroneBookGUIsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox NitroneSzukac;

	public NitroneBookGUIsScreen(NitroneBookGUIsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("wolfik_mod:textures/screens/nitrone_book_gu_is.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The box was added with m_7787_ rather than m_142416_, so it is drawn here explicitly,
		// after m_7025_.
		NitroneSzukac.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("wolfik_mod:textures/screens/buw6rvb.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("wolfik_mod:textures/screens/netherstarr.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// This check comes after the escape key, so that key keeps its screen handling even while
		// m_93696_() is true. Every other key then goes only to the box, and its result is
		// returned as is.
		if (NitroneSzukac.m_93696_())
			return NitroneSzukac.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		NitroneSzukac.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Ender Dragon", 26, 36, -12829636);
		this.f_96547_.m_92883_(poseStack, "The Wither", 26, 56, -12829636);
		// This is checked anew each time the labels are drawn, so "Defeated" appears on the Ender
		// Dragon row at y 36, in a different colour value, as soon as the procedure returns true;
		// the Wither row has no such check.
		if (EnderDragonDiesProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Defeated", 98, 36, -65536);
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
		// A new box replaces the old one on every m_7856_ call, so text typed earlier is not kept.
		this.NitroneSzukac = new EditBox(this.f_96547_, this.f_97735_ + 26, this.f_97736_ + 4, 120, 20, new TextComponent("Enter...")) {
			{
				// This instance initializer sets the hint once when the box is built, since the
				// box starts empty.
				m_94167_("Enter...");
			}

			@Override
			public void m_94164_(String text) {
				// The check runs after super so that it sees the new text: an empty value puts
				// "Enter..." back, and any other value sets null.
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("Enter...");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				// The same check runs after m_94192_, so the hint follows the text whichever of
				// the two methods changes it.
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("Enter...");
				else
					m_94167_(null);
			}
		};
		guistate.put("text:NitroneSzukac", NitroneSzukac);
		// This is applied after the put, and the map sees the change because it holds the same
		// object.
		NitroneSzukac.m_94199_(32767);
		this.m_7787_(NitroneSzukac);
	}
}
