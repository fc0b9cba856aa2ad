/*
 * Declares a plain material item in TAB_WOLFMODITEMS with 64 passed to m_41487_ and UNCOMMON
 * rarity. Using it shows the EAT animation, and its tooltip adds one line after the superclass
 * lines.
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

public class BiomeShardItem extends Item {

	public BiomeShardItem() {

		super(new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFMODITEMS).m_41487_(64).m_41497_(Rarity.UNCOMMON));

	}

	public UseAnim m_6164_(ItemStack stack)

	{

		return UseAnim.EAT;

	}

	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag)

	{

		super.m_7373_(itemstack, world, list, flag);

		// The leading §7 is the game's grey formatting code and colours only this line.
		list.add(new TextComponent("§7Part of 8 Biomes"));

	}

}
