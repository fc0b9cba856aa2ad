/*
 * An Item whose properties name TAB_WOLFMODITEMS, 64 and Rarity.COMMON, with one override.
 */
package fenvelio.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

import fenvelio.init.WolfikModModTabs;

public class RafinedIronItem extends Item {
	public RafinedIronItem() {
		super(new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFMODITEMS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Answers UseAnim.EAT for every stack, and the itemstack argument is never read.
	 */
	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
