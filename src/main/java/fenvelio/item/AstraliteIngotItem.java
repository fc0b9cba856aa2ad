/*
 * A plain astral ingot that stacks to 64 with UNCOMMON rarity in TAB_ASTRAL_ITEMS. It reports the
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

public class AstraliteIngotItem extends Item {
	public AstraliteIngotItem() {
		super(new Item.Properties().m_41491_(WolfikModModTabs.TAB_ASTRAL_ITEMS).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Keeps the base item's tooltip lines and appends the custom one after them.
		super.m_7373_(itemstack, world, list, flag);
		// The §7 prefix is a formatting code that applies to this line alone.
		list.add(new TextComponent("§7An Astral Gold Ingot"));
	}
}
