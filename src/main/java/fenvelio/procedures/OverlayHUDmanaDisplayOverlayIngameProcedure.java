/*
 * On each LivingEntityUseItemEvent.Start, checks whether the used stack is SOUL_ESSENCE and the
 * user is a Player whose m_150109_ inventory passes m_36063_ for a new SOUL_ESSENCE stack. The
 * event handler drops the boolean and leaves the event untouched, so only callers of the public
 * execute see the answer.
 */
package fenvelio.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import fenvelio.init.WolfikModModItems;

@Mod.EventBusSubscriber
public class OverlayHUDmanaDisplayOverlayIngameProcedure {
	@SubscribeEvent
	public static void onUseItemStart(LivingEntityUseItemEvent.Start event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	public static boolean execute(Entity entity, ItemStack itemstack) {
		return execute(null, entity, itemstack);
	}

	/**
	 * Returns true only when the item is SOUL_ESSENCE and the player also holds one in the
	 * inventory.
	 */
	private static boolean execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		// Any non-Player entity gets false here, even when it uses SOUL_ESSENCE.
		if (itemstack.m_41720_() == WolfikModModItems.SOUL_ESSENCE.get() && entity instanceof Player _playerHasItem
				&& _playerHasItem.m_150109_().m_36063_(new ItemStack(WolfikModModItems.SOUL_ESSENCE.get()))) {
			return true;
		}
		return false;
	}
}
