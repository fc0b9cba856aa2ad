/*
 * A special crafting material that stacks to only 3, has EPIC rarity and sets m_41486_ on its
 * properties. When it is used up in crafting, getContainerItem hands back an ASHED_FABRIC_2 stack
 * in its place. m_41470_ returns true for every stack, and the client-only m_5812_ does the same.
 */
package fenvelio.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import fenvelio.init.WolfikModModItems;
import fenvelio.init.WolfikModModTabs;

public class AshedFabricItem extends Item {
	public AshedFabricItem() {
		// The stack limit of 3 means a grid slot or inventory slot holds at most three of these.
		super(new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFMODITEMS).m_41487_(3).m_41486_()
				.m_41497_(Rarity.EPIC));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		// Returns a new single stack each time and ignores the stack passed in, so its count and
		// tags never carry over.
		return new ItemStack(WolfikModModItems.ASHED_FABRIC_2.get());
	}

	/**
	 * This is a client-only override and answers true whatever the stack holds.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The §8 prefix is a formatting code that colours only this appended line.
		list.add(new TextComponent("§8Hight Tier Special Item"));
	}
}
