/*
 * How long the item is drawn has no effect on the shot: every release on the server fires at speed
 * 3. The 72000-tick limit means the draw in practice ends only when the player lets go.
 */
package fenvelio.item;

import java.util.function.Supplier;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import fenvelio.entity.WolfikProjectileEntity;
import fenvelio.init.WolfikModModTabs;
import fenvelio.procedures.BowsProcedure;

/**
 * Shared by the bows, knives and the spear: held like a bow, and on release the server shoots the
 * item's projectile type, then BowsProcedure damages the stack and sets the cooldown.
 */
public class WolfikRangedItem extends Item {
	/**
	 * Fetched at each release rather than at construction, so the entity type only has to exist by
	 * the first shot.
	 */
	private final Supplier<EntityType<WolfikProjectileEntity>> projectile;

	public WolfikRangedItem(Supplier<EntityType<WolfikProjectileEntity>> projectile) {
		// Each stack has 384 durability points for BowsProcedure to wear down.
		super(new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFIK_ARCHERY).m_41503_(384));
		this.projectile = projectile;
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Starts the hold that release later ends. The held stack comes back unchanged as the
		// result.
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public void m_5929_(ItemStack itemstack, Level world, LivingEntity entity, int timeLeft) {
		// Only the server spawns the shot and damages the stack, so each release is handled once
		// and not on both sides.
		if (!world.m_5776_()) {
			WolfikProjectileEntity.shoot(world, entity, this.projectile.get(), 3f);
			BowsProcedure.execute(entity, itemstack);
		}
	}
}
