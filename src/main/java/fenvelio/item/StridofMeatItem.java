/*
 * A food Item with builder values 8 and 0.8f plus m_38757_(), in TAB_WOLFIK_MISC with 64 and
 * Rarity.COMMON.
 */
package fenvelio.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import fenvelio.init.WolfikModModTabs;

public class StridofMeatItem extends Item {
	public StridofMeatItem() {
		super(new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFIK_MISC).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(0.8f).m_38757_().m_38767_()));
	}
}
