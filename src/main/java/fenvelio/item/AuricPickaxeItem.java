/*
 * Creates a pickaxe whose tier is an anonymous Tier returning fixed constants, with repairs
 * matching the auric ingot. The tier's numbers, together with the constructor arguments 1 and
 * -2.5f, go to PickaxeItem, which derives the tool's stats from them. The class adds no behaviour
 * of its own beyond that configuration.
 */
package fenvelio.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import fenvelio.init.WolfikModModItems;
import fenvelio.init.WolfikModModTabs;

public class AuricPickaxeItem extends PickaxeItem {

	public AuricPickaxeItem() {

		super(new Tier() {

			public int m_6609_()

			{

				return 3200;

			}


			public float m_6624_()

			{

				return 16f;

			}


			public float m_6631_()

			{

				return 5f;

			}


			public int m_6604_()

			{

				return 8;

			}


			public int m_6601_()

			{

				return 15;

			}


			public Ingredient m_6282_()

			{

				return Ingredient.m_43927_(new ItemStack(WolfikModModItems.AURIC_INGOT.get()));
			}

		}, 1, -2.5f, new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFMODITEMS).m_41486_());

	}

}
