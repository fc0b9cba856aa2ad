/*
 * Client screen for the beginner book menu that only displays content. It adds no widgets, and
 * every draw uses fixed offsets from the background's top-left. m_7286_ lays down a 290 by 230
 * texture and then six small images, and m_7027_ writes headings, item names beside those images
 * and a block of description text. m_7043_ returns true on every call, while the other two screens
 * here leave it to the base class.
 */
package fenvelio.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import fenvelio.world.inventory.BookBegginerAbyssMenu;

public class BookBegginerAbyssScreen extends AbstractContainerScreen<BookBegginerAbyssMenu> {

	private final static HashMap<String, Object> guistate = BookBegginerAbyssMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BookBegginerAbyssScreen(BookBegginerAbyssMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 290;
		this.f_97727_ = 230;
	}

	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("wolfik_mod:textures/screens/book_begginer_abyss.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("wolfik_mod:textures/screens/iron_pickaxe_je3_be2.png"));
		// Images sit in columns at x 9, 126, 162 and 180, each placed so a label from m_7027_
		// starts just to its right. For example, this 16-wide image at 9 ends at 25, and the text
		// column starts at 27.
		this.m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + 19, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("wolfik_mod:textures/screens/netherite_scrap_je2_be1.png"));
		// The netherite scrap image is bound again for the 162,75 slot, because each slot binds
		// its own texture just before drawing.
		this.m_93133_(ms, this.f_97735_ + 180, this.f_97736_ + 19, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("wolfik_mod:textures/screens/turtle_shell_29_je1_be1.png"));
		this.m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + 75, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("wolfik_mod:textures/screens/netherite_scrap_je2_be1.png"));
		this.m_93133_(ms, this.f_97735_ + 162, this.f_97736_ + 75, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("wolfik_mod:textures/screens/iroonchast.png"));
		this.m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + 91, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("wolfik_mod:textures/screens/waterbrea.png"));
		// This image alone is 18 by 18, so from x 126 it ends at 144, exactly where "Water
		// breatching potions" begins, with no gap.
		this.m_93133_(ms, this.f_97735_ + 126, this.f_97736_ + 91, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_69461_();

	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		this.f_96547_.m_92883_(ms, "Abyss Book For begginers", 81, 3, -12829636);
		this.f_96547_.m_92883_(ms, "Aqua tools are repaired with:", 27, 27, -12829636);
		// Starts at 198, two past the end of the 16-wide image at 180, but 8 lower than that
		// image's y of 19, on the same row as the label at 27,27.
		this.f_96547_.m_92883_(ms, "aqua plates", 198, 27, -12829636);
		this.f_96547_.m_92883_(ms, "If you want to go to abyss take these items:", 9, 59, -12829636);
		// The underscore strings act as separators at y 43 and 115, bracketing the list of items
		// to take.
		this.f_96547_.m_92883_(ms, "________________________________________________", 9, 43, -12829636);
		this.f_96547_.m_92883_(ms, "Turtle Shell Helmet", 27, 75, -12829636);
		// The 162,75 image ends at 178, so this label at 180 leaves a 2-pixel gap, like the labels
		// in column 27.
		this.f_96547_.m_92883_(ms, "Aquanite Tools", 180, 75, -12829636);
		this.f_96547_.m_92883_(ms, "Iron+ armor", 27, 91, -12829636);
		this.f_96547_.m_92883_(ms, "Water breatching potions", 144, 91, -12829636);
		this.f_96547_.m_92883_(ms, "___________________________________________________", 9, 115, -12829636);
		this.f_96547_.m_92883_(ms, "Abyss Description:", 99, 123, -12829636);
		// Description lines step by 8 in y from 139 to 203, nine rows in all: 139 + 8 × 8 = 203.
		this.f_96547_.m_92883_(ms, "Abyss Is Rare underwater biome", 9, 139, -12829636);
		this.f_96547_.m_92883_(ms, "With Very Rare & usefull loots or items", 9, 147, -12829636);
		this.f_96547_.m_92883_(ms, "But abyss is very dangerous", 9, 155, -12829636);
		this.f_96547_.m_92883_(ms, "and have 5 layers!", 9, 163, -12829636);
		this.f_96547_.m_92883_(ms, "Items showed upper is only for layer 1", 9, 171, -12829636);
		this.f_96547_.m_92883_(ms, "For under layers better go with better equipment", 9, 179, -12829636);
		this.f_96547_.m_92883_(ms, "Or Craft Next Abyss Book, for layers 2 & 3", 9, 187, -12829636);
		this.f_96547_.m_92883_(ms, "But Be Carefull in abyss", 9, 195, -12829636);
		this.f_96547_.m_92883_(ms, "Many Dangerous entites may kill you fast!", 9, 203, -12829636);
		// The closing caption sits at x 1 and y 217, nearer the left edge than the x 9 used by the
		// other body lines.
		this.f_96547_.m_92883_(ms, "Abyss Book For Begginers (layer 1)", 1, 217, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
