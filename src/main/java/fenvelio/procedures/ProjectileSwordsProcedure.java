package fenvelio.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import fenvelio.entity.WolfikProjectileEntity;
import fenvelio.init.WolfikModModEntities;

/**
 * On the server, shoots one weak TESTEREQ projectile (a third of a full bow's speed) along the
 * player's look.
 */
public class ProjectileSwordsProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			WolfikProjectileEntity.shoot(_player.f_19853_, _player, WolfikModModEntities.TESTEREQ.get(), 1f);
	}
}
