/*
 * Second stage of the portable cake chain: m_5922_ runs super and then yields a
 * PORTABLE_CAKE_EATING stack. It uses food values 2 and 0.1f and passes 1 to m_41487_.
 */
package fenvelio.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import fenvelio.init.WolfikModModItems;
import fenvelio.init.WolfikModModTabs;

public class PortableCakeHalfItem extends Item {
	public PortableCakeHalfItem() {
		super(new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFIK_MISC).m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.1f).m_38767_()));
	}

	/**
	 * Super runs first so that its effects on the entity happen before the swap, and the stack it
	 * returns is thrown away.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		super.m_5922_(itemstack, world, entity);
		return new ItemStack(WolfikModModItems.PORTABLE_CAKE_EATING.get());
	}
}
