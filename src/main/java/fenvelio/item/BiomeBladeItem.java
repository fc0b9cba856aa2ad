/*
 * Defines a sword with an inline Tier repaired with BIOME_SHARD. It passes 3 and -2.4 to SwordItem
 * with TAB_WOLFIK_TIERED_WEAPONS properties.
 */
package fenvelio.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import fenvelio.init.WolfikModModItems;
import fenvelio.init.WolfikModModTabs;

public class BiomeBladeItem extends SwordItem {
	public BiomeBladeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				// BIOME_SHARD is looked up only when this method runs, so it needs to be
				// registered by then, not at construction.
				return Ingredient.m_43927_(new ItemStack(WolfikModModItems.BIOME_SHARD.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFIK_TIERED_WEAPONS));
	}
}
