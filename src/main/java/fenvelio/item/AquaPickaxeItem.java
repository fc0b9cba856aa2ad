/*
 * A pickaxe whose inline tier matches the aqua axe's except for m_6631_, which returns 2f instead
 * of 7f. It is placed in TAB_WOLFMODITEMS, so WolfikModModTabs.load() must run before this
 * constructor. The 1 and -3f are the PickaxeItem damage and speed modifiers.
 */
package fenvelio.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import fenvelio.init.WolfikModModItems;
import fenvelio.init.WolfikModModTabs;

public class AquaPickaxeItem extends PickaxeItem {
	public AquaPickaxeItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 2400;
			}

			@Override
			public float m_6624_() {
				return 13f;
			}

			@Override
			public float m_6631_() {
				return 2f;
			}

			@Override
			public int m_6604_() {
				return 5;
			}

			@Override
			public int m_6601_() {
				return 13;
			}

			@Override
			public Ingredient m_6282_() {
				// Each call builds a new single-stack Ingredient from AQUANITE_PLATES.
				return Ingredient.m_43927_(new ItemStack(WolfikModModItems.AQUANITE_PLATES.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFMODITEMS).m_41486_());
	}
}
