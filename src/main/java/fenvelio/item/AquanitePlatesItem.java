/*
 * A plain material item that stacks to 64 with COMMON rarity in TAB_WOLFMODITEMS. It reports the
 * EAT use animation and adds one tooltip line.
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

public class AquanitePlatesItem extends Item {
	public AquanitePlatesItem() {
		super(new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFMODITEMS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling super first leaves the base item's lines in place above the custom one.
		super.m_7373_(itemstack, world, list, flag);
		// The §7 prefix colours this single line; it does not affect lines added before it.
		list.add(new TextComponent("§7Depth Plate Forged with aquanite"));
	}
}
