/*
 * Defines an ingot that leaves an item behind when it is used as a crafting ingredient. m_41470_
 * returns true, and getContainerItem supplies a fresh stack of Items.f_42413_ on each call,
 * ignoring the consumed stack. Unlike the charred stone, its properties omit m_41486_.
 */
package fenvelio.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import fenvelio.init.WolfikModModTabs;

public class CharredIngotItem extends Item {

	public CharredIngotItem() {

		super(new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFMODITEMS).m_41487_(64).m_41497_(Rarity.UNCOMMON));

	}

	public UseAnim m_6164_(ItemStack stack)

	{

		return UseAnim.EAT;

	}

	public boolean m_41470_()

	{

		return true;

	}

	public ItemStack getContainerItem(ItemStack itemstack)

	{

		// A new stack per call keeps each leftover independent, so changes to one leftover never
		// affect another.
		return new ItemStack(Items.f_42413_);

	}

	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag)

	{

		super.m_7373_(itemstack, world, list, flag);

		list.add(new TextComponent("§7This ingot has some calamitous Powers..."));

	}

}
