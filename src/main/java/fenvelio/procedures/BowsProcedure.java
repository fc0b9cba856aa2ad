/*
 * Handles a bow use. The stack is worn by 1 through m_41629_; when that returns true, the stack is
 * reduced by one and its value is reset to 0. A Player then has the stack's item registered with
 * 20 on the object returned by m_36335_.
 */
package fenvelio.procedures;

import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BowsProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41629_(1, new Random(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
		// The item is taken from the stack after the wear step, so it is read even when that step
		// has just reduced the stack.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
	}
}
