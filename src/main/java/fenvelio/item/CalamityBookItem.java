/*
 * Defines a book item in TAB_WOLFIK_MISC with m_41486_ set and UNCOMMON rarity. Its properties
 * pass 3 to m_41503_, whereas the material items call m_41487_. Using it shows the EAT animation,
 * and its tooltip adds one dark-grey line.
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

import fenvelio.init.WolfikModModTabs;

public class CalamityBookItem extends Item {

	public CalamityBookItem() {

		super(new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFIK_MISC).m_41503_(3).m_41486_().m_41497_(Rarity.UNCOMMON));

	}

	public UseAnim m_6164_(ItemStack stack)

	{

		return UseAnim.EAT;

	}

	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag)

	{

		super.m_7373_(itemstack, world, list, flag);

		list.add(new TextComponent("§8Calamitous Book"));

	}

}
