/*
 * Adds three trades to two vanilla villager professions when Forge builds the trade lists,
 * listening on the game (FORGE) bus rather than the mod bus. The event fires once per profession,
 * so each branch checks the type and appends to the list stored under one level key of
 * getTrades().
 */
package fenvelio.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class WolfikModModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35590_) {
			// BasicItemListing takes two price stacks, the stack sold, max uses, villager
			// experience and a price multiplier. Here one of each input buys 2 PLANT_FIBER, up to
			// 2 times, for 5 experience.
			event.getTrades().get(1)
					.add(new BasicItemListing(new ItemStack(Items.f_42404_), new ItemStack(Items.f_42616_),
							new ItemStack(WolfikModModItems.PLANT_FIBER.get(), 2), 2, 5, 0.05f));
			// Same trade shape as the level 1 trade, but it takes the block f_50130_ as the first
			// price.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Blocks.f_50130_),
					new ItemStack(Items.f_42616_), new ItemStack(WolfikModModItems.PLANT_FIBER.get(), 2), 2, 5,
					0.05f));
		}
		if (event.getType() == VillagerProfession.f_35586_) {
			// Five of Items.f_42616_ plus one Blocks.f_50075_ buy one Blocks.f_50268_, up to 10
			// times, at level 1.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 5),
					new ItemStack(Blocks.f_50075_), new ItemStack(Blocks.f_50268_), 10, 5, 0.05f));
		}
	}
}
