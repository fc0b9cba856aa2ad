// Stand-in for the game's net.minecraft.world.entity.npc.VillagerTrades: only what the mod calls.
package net.minecraft.world.entity.npc;

import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
	public interface ItemListing {
		@Nullable
		MerchantOffer m_5670_(Entity trader, Random random);
	}
}
