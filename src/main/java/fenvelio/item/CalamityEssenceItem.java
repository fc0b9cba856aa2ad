/*
 * Defines the essence that the three blade tiers accept as a repair ingredient. Its properties
 * pass 16 to m_41487_, where the other materials pass 64. Using it plays the EAT animation, and
 * the tooltip appends three dark-grey lines, in a fixed order, after the superclass entries.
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

public class CalamityEssenceItem extends Item {

	public CalamityEssenceItem() {

		super(new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFMODITEMS).m_41487_(16).m_41486_().m_41497_(Rarity.UNCOMMON));

	}

	public UseAnim m_6164_(ItemStack stack)

	{

		return UseAnim.EAT;

	}

	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag)

	{

		super.m_7373_(itemstack, world, list, flag);

		list.add(new TextComponent("§8An ancient Dust"));

		list.add(new TextComponent("§8Fiery and hot in touch"));

		list.add(new TextComponent("§8Mid Tier Material"));

	}

}
