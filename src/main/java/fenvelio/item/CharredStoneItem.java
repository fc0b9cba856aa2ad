/*
 * Defines a shard material in TAB_WOLFMODITEMS with 64 passed to m_41487_, m_41486_ set and
 * UNCOMMON rarity. Its only behaviour is the EAT use animation and a single grey tooltip line
 * appended after the superclass entries.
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

public class CharredStoneItem extends Item {

	public CharredStoneItem() {

		super(new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFMODITEMS).m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));

	}

	public UseAnim m_6164_(ItemStack stack)

	{

		return UseAnim.EAT;

	}

	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag)

	{

		super.m_7373_(itemstack, world, list, flag);

		list.add(new TextComponent("§7These Shards have very strong power"));

	}

}
