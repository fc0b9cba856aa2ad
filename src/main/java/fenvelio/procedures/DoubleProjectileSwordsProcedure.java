/*
 * Fires twice per call by running ProjectileSwordsProcedure back to back with the same entity and
 * stack.
 */
package fenvelio.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Like ProjectileSwordsProcedure, with two weak TESTEREQ projectiles.
 */
public class DoubleProjectileSwordsProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		ProjectileSwordsProcedure.execute(entity, itemstack);
		ProjectileSwordsProcedure.execute(entity, itemstack);
	}
}
