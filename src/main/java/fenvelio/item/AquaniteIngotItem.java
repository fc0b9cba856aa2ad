/*
 * A plain material item that stacks to 64 with RARE rarity in TAB_WOLFMODITEMS. It reports the EAT
 * use animation and adds one grey line to its tooltip.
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

public class AquaniteIngotItem extends Item {
	public AquaniteIngotItem() {
		super(new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFMODITEMS).m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The super call keeps any lines the base item adds, and the custom line is appended after
		// them.
		super.m_7373_(itemstack, world, list, flag);
		// The leading §7 is a formatting code that colours only this line.
		list.add(new TextComponent("§7An Material From Depths..."));
	}
}
