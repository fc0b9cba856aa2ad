/*
 * Defines a blade whose tier returns 1111 and 9f, where the other two blades return 900 or 1000
 * and 7f or 8f. A hit passes the struck entity to CalamityFlamesProcedure after the superclass
 * handling. Right-click use hands the level, the player and the returned stack to
 * DoubleProjectileSwordsProcedure. Both hooks return the superclass result unchanged. There is no
 * m_6225_ override, so block use keeps SwordItem's default.
 */
package fenvelio.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import fenvelio.init.WolfikModModItems;
import fenvelio.init.WolfikModModTabs;
import fenvelio.procedures.CalamityFlamesProcedure;
import fenvelio.procedures.DoubleProjectileSwordsProcedure;

public class BladeOfExtinctionItem extends SwordItem {

	public BladeOfExtinctionItem() {

		super(new Tier() {

			public int m_6609_()

			{

				return 1111;

			}


			public float m_6624_()

			{

				return 4f;

			}


			public float m_6631_()

			{

				return 9f;

			}


			public int m_6604_()

			{

				return 1;

			}


			public int m_6601_()

			{

				return 2;

			}


			public Ingredient m_6282_()

			{

				return Ingredient.m_43927_(new ItemStack(WolfikModModItems.CALAMITY_ESSENCE.get()), new ItemStack(Items.f_42585_));

			}

		}, 3, -3f, new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFIK_TIERED_WEAPONS).m_41486_());

	}

	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity)

	{

		boolean retval = super.m_7579_(itemstack, entity, sourceentity);

		CalamityFlamesProcedure.execute(entity);

		return retval;

	}

	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player playerIn, InteractionHand handIn)

	{

		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, playerIn, handIn);

		ItemStack itemstack = retval.m_19095_();

		// Unlike the single-projectile procedure, this one also receives the level.
		DoubleProjectileSwordsProcedure.execute(world, playerIn, itemstack);

		return retval;

	}

	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag)

	{

		super.m_7373_(itemstack, world, list, flag);

		list.add(new TextComponent("§7Abilities:"));

		list.add(new TextComponent("§7Can set in fire every entitiy types"));

		list.add(new TextComponent("§7if right-clicked shots weak projectile"));

		list.add(new TextComponent("§7after hit reduces enemy armor by 2%"));

		list.add(new TextComponent("§7projectiles reduces enemy armor by 5%"));

		list.add(new TextComponent("§760% more damage in night"));

		// The tooltip lines only describe effects; none of them is computed in this class, so they
		// must be kept in step with the procedures by hand.
		list.add(new TextComponent("§eFinal Tier Of blazationBlade"));

	}

}
