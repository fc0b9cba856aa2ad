/*
 * Declares a rare item in the mod's item tab, built with 16. It reports UseAnim.EAT, names a fresh
 * MAGNETIC_SHARD stack as its container item, and returns true from two flag methods for every
 * stack.
 */
package fenvelio.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import fenvelio.init.WolfikModModItems;
import fenvelio.init.WolfikModModTabs;

public class MagneticCrystalItem extends Item {
	public MagneticCrystalItem() {
		super(new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFMODITEMS).m_41487_(16).m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		// A new stack is built on each call, so callers never share one instance.
		return new ItemStack(WolfikModModItems.MAGNETIC_SHARD.get());
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
