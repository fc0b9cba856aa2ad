/*
 * Builds a pickaxe from an inline Tier of small constants. The pickaxe is also its own container
 * item: each time a container is taken, the returned copy holds a value one higher, until that
 * value reaches its limit and nothing is returned. Repair is refused for every stack.
 */
package fenvelio.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import fenvelio.init.WolfikModModItems;
import fenvelio.init.WolfikModModTabs;

public class FlintyPickAxeItem extends PickaxeItem {
	public FlintyPickAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 16;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				// Either the FLINT_SHARD stack or the Items.f_42484_ stack matches.
				return Ingredient.m_43927_(new ItemStack(WolfikModModItems.FLINT_SHARD.get()), new ItemStack(Items.f_42484_));
			}
		}, 1, -3f, new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFMODITEMS));
	}

	@Override
	public boolean hasContainerItem(ItemStack stack) {
		// Reports a container for every stack, so getContainerItem below is always asked for one.
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		// Only the m_41773_ value is carried over, raised by one; any other data on the input
		// stack is not copied to the fresh stack.
		ItemStack retval = new ItemStack(this);
		retval.m_41721_(itemstack.m_41773_() + 1);
		// An input at 4 yields a copy at 5. Once the input value plus one reaches m_41776_, the
		// empty stack f_41583_ is returned instead of the copy.
		if (retval.m_41773_() >= retval.m_41776_())
			return ItemStack.f_41583_;
		return retval;
	}

	@Override
	public boolean isRepairable(ItemStack itemstack) {
		return false;
	}
}
