/*
 * Sets furnace burn times in ticks for three mod items: plant fiber gets 256, the astral fuel
 * sample holder 24000 and the astral slime ball 3600.
 */
package fenvelio.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WolfikModModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// Any other stack falls through all branches and keeps the burn time the event already
		// carries.
		if (itemstack.m_41720_() == WolfikModModItems.PLANT_FIBER.get()) {
			event.setBurnTime(256);
		} else if (itemstack.m_41720_() == WolfikModModItems.ASTRAL_FUEL_SAMPLE_HOLDER.get()) {
			event.setBurnTime(24000);
		} else if (itemstack.m_41720_() == WolfikModModItems.ASTRAL_SLIME_BALL.get()) {
			event.setBurnTime(3600);
		}
	}
}
