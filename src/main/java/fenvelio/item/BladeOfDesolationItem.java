/*
 * Defines a sword that adds two procedure hooks on top of SwordItem's normal behaviour. On a hit,
 * the superclass runs first and CalamityFlamesProcedure then receives the struck entity. On use in
 * the air or on a block, ProjectileSwordsProcedure receives the user and the stack. In each hook
 * the superclass result is captured before the procedure runs and is returned untouched, so the
 * procedures only add side effects and cannot change the result the game sees.
 */
package fenvelio.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import fenvelio.init.WolfikModModItems;
import fenvelio.init.WolfikModModTabs;
import fenvelio.procedures.CalamityFlamesProcedure;
import fenvelio.procedures.ProjectileSwordsProcedure;

public class BladeOfDesolationItem extends SwordItem {

	public BladeOfDesolationItem() {

		super(new Tier() {

			public int m_6609_()

			{

				return 1000;

			}


			public float m_6624_()

			{

				return 4f;

			}


			public float m_6631_()

			{

				return 8f;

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

				// Either of the two stacks matches when the sword is repaired.
				return Ingredient.m_43927_(new ItemStack(WolfikModModItems.CALAMITY_ESSENCE.get()), new ItemStack(Items.f_42585_));

			}

		}, 3, -3f, new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFIK_TIERED_WEAPONS).m_41486_());

	}

	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity)

	{

		boolean retval = super.m_7579_(itemstack, entity, sourceentity);

		// Runs no matter what super returned, so the flame effect applies even when the superclass
		// reports false.
		CalamityFlamesProcedure.execute(entity);

		return retval;

	}

	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player playerIn, InteractionHand handIn)

	{

		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, playerIn, handIn);

		ItemStack itemstack = retval.m_19095_();

		// The stack is taken from the result holder rather than the hand, so the procedure sees
		// whatever super chose to return.
		ProjectileSwordsProcedure.execute(playerIn, itemstack);

		return retval;

	}

	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag)

	{

		super.m_7373_(itemstack, world, list, flag);

		list.add(new TextComponent("§7Abilities:"));

		list.add(new TextComponent("§7Set every enemy type in fire"));

		list.add(new TextComponent("§7right-clicking you can shot weak projectile"));

		list.add(new TextComponent("§7projectiles reduces enemy armor by 2%"));

		list.add(new TextComponent("§7slows attacked mobs by 60%"));

		list.add(new TextComponent("§eCan Be Updraged"));

	}

	public InteractionResult m_6225_(UseOnContext context)

	{

		InteractionResult retval = super.m_6225_(context);

		Entity entity = context.m_43723_();

		ItemStack itemstack = context.m_43722_();

		// Block use reaches the same projectile procedure as use in the air, passing the context's
		// entity and stack instead of a Player.
		ProjectileSwordsProcedure.execute(entity, itemstack);

		return retval;

	}

}
