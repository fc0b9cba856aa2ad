/*
 * Defines a blade with two hooks. On a hit, the superclass runs and the struck entity then goes to
 * CalamityFlamesProcedure. On right-click use, the player and the returned stack go to
 * ProjectileSwordsProcedure. Each hook keeps the superclass result and returns it unchanged, so
 * the procedures add effects without altering the interaction result. It shares its hit logic,
 * repair ingredients and tab with the desolation blade but has no block-use hook.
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
import fenvelio.procedures.ProjectileSwordsProcedure;

public class ChaosBladeItem extends SwordItem {

	public ChaosBladeItem() {

		// Tier values here are 900 and 7f, the lowest of the three blades.
		super(new Tier() {

			public int m_6609_()

			{

				return 900;

			}


			public float m_6624_()

			{

				return 4f;

			}


			public float m_6631_()

			{

				return 7f;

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

				// Either stack matches for repair.
				return Ingredient.m_43927_(new ItemStack(WolfikModModItems.CALAMITY_ESSENCE.get()), new ItemStack(Items.f_42585_));

			}

		}, 3, -3f, new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFIK_TIERED_WEAPONS).m_41486_());

	}

	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity)

	{

		boolean retval = super.m_7579_(itemstack, entity, sourceentity);

		// Called after super so the superclass hit handling completes first; its boolean is still
		// returned as is.
		CalamityFlamesProcedure.execute(entity);

		return retval;

	}

	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player playerIn, InteractionHand handIn)

	{

		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, playerIn, handIn);

		ItemStack itemstack = retval.m_19095_();

		ProjectileSwordsProcedure.execute(playerIn, itemstack);

		return retval;

	}

	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag)

	{

		super.m_7373_(itemstack, world, list, flag);

		list.add(new TextComponent("§7Abilities:"));

		list.add(new TextComponent("§7set enemies in fire"));

		list.add(new TextComponent("§7If right-clicked shots weak projectiles"));

		// The night damage bonus named here is not computed anywhere in this class.
		list.add(new TextComponent("§750% more damage in night"));

		list.add(new TextComponent("§eCan Be updraged"));

	}

}
