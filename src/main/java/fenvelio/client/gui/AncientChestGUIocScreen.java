/*
 * Client screen for the chest menu. It copies the world, position and player from the menu, draws
 * one 177 by 180 texture, and places a checkbox, a text field and a button to the left of it. Both
 * named widgets are also stored in the static guistate map taken from AncientChestGUIocMenu, under
 * "checkbox:AD131r" and "text:SAWR", and each m_7856_ run overwrites those entries. SAWR exists
 * only after m_7856_, and m_6305_, m_7933_ and m_181908_ all dereference it, so m_7856_ must run
 * before any of them.
 */
package fenvelio.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import fenvelio.world.inventory.AncientChestGUIocMenu;

public class AncientChestGUIocScreen extends AbstractContainerScreen<AncientChestGUIocMenu> {

	private final static HashMap<String, Object> guistate = AncientChestGUIocMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Checkbox AD131r;
	EditBox SAWR;

	public AncientChestGUIocScreen(AncientChestGUIocMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 177;
		this.f_97727_ = 180;
	}

	private static final ResourceLocation texture = new ResourceLocation("wolfik_mod:textures/screens/ancient_chest_gu_ioc.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// SAWR was added through m_7787_ rather than m_142416_, and this screen draws it itself,
		// after the base pass and m_7025_.
		SAWR.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The texture's top-left is f_97735_, f_97736_, and the 177 by 180 size set in the
		// constructor is passed both as the region and as the texture size.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();

	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is checked before SAWR, so it runs m_6915_ even while SAWR.m_93696_() is true.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While SAWR.m_93696_() is true, every non-escape key goes only to SAWR and its result is
		// returned, so the base screen's key handling does not run.
		if (SAWR.m_93696_())
			return SAWR.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		SAWR.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(ms, "Ancient Storage Box", 4, 2, -12829636);
		// Built from the copied coordinates: x=10, y=64, z=-5 gives "at 10 64 and -5.".
		this.f_96547_.m_92883_(ms, "at " + x + " " + y + " and " + z + ".", 43, 176, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Offsets are taken from f_97735_, f_97736_, the texture origin used in m_7286_. Negative
		// values put widgets left of or above it: SAWR, 120 wide at -122, spans f_97735_-122 to
		// f_97735_-2.
		AD131r = new Checkbox(this.f_97735_ - 119, this.f_97736_ - 22, 20, 20, new TextComponent(""), false);
		guistate.put("checkbox:AD131r", AD131r);
		this.m_142416_(AD131r);
		SAWR = new EditBox(this.f_96547_, this.f_97735_ - 122, this.f_97736_ + 3, 120, 20, new TextComponent("Seartch")) {
			{
				m_94167_("Seartch");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// Shared by both overrides: after each text or position change, m_94167_ gets
				// "Seartch" while m_94155_() is empty and null otherwise.
				if (m_94155_().isEmpty())
					m_94167_("Seartch");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int position) {
				super.m_94192_(position);
				if (m_94155_().isEmpty())
					m_94167_("Seartch");
				else
					m_94167_(null);
			}
		};
		guistate.put("text:SAWR", SAWR);
		SAWR.m_94199_(32767);
		this.m_7787_(SAWR);
		this.m_142416_(new Button(this.f_97735_ - 60, this.f_97736_ - 18, 61, 20, new TextComponent("Combine"), e -> {
		}));
	}
}
