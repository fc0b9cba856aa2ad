/*
 * Declares a bucket item for the WolfikModModFluids.MOLTEN_SONARRACK field, handing it straight to
 * the BucketItem constructor. Its properties pass Items.f_42446_, 1, Rarity.RARE and
 * CreativeModeTab.f_40753_, and it appends two fixed lines to the tooltip.
 */
package fenvelio.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import fenvelio.init.WolfikModModFluids;

public class MoltenSonarrackItem extends BucketItem {
	public MoltenSonarrackItem() {
		super(WolfikModModFluids.MOLTEN_SONARRACK,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.RARE).m_41491_(CreativeModeTab.f_40753_));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Both lines go after whatever the base method added, in this order, and carry no
		// formatting code.
		list.add(new TextComponent("ah yes"));
		list.add(new TextComponent("souls in bucket"));
	}
}
