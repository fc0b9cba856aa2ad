package fenvelio.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import fenvelio.entity.WolfikProjectileEntity;
import fenvelio.init.WolfikModModEntities;

/**
 * Like ProjectileSwordsProcedure, with two weak TESTEREQ projectiles.
 */
public class DoubleProjectileSwordsProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (world instanceof Level _level && !_level.m_5776_() && entity instanceof Player _player) {
			WolfikProjectileEntity.shoot(_level, _player, WolfikModModEntities.TESTEREQ.get(), 1f);
			WolfikProjectileEntity.shoot(_level, _player, WolfikModModEntities.TESTEREQ.get(), 1f);
		}
	}
}
