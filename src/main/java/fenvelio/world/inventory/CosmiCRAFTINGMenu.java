/*
 * A four-slot crafting menu backed by one private container, with the player's inventory at 8, 84.
 * Slot 0 takes only Nitrone ingots, slot 1 takes only four vanilla items, slot 2 holds one item,
 * and slot 9 holds the result. Items are reached by number through customSlots, which the
 * procedures read. Button 0 of CosmiCRAFTINGButtonMessage acts on them.
 */
package fenvelio.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import fenvelio.init.WolfikModModItems;
import fenvelio.init.WolfikModModMenus;

public class CosmiCRAFTINGMenu extends WolfikModMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Holds slots 0, 1, 2 and 9 under the same indexes; 3 to 8 are unused.
	 */
	private final SimpleContainer internal = new SimpleContainer(10);

	public CosmiCRAFTINGMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WolfikModModMenus.COSMI_CRAFTING, id, inv, extraData);
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 70, 28) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				// Compares the item only, so any count or damage value is accepted.
				return stack.m_41720_() == WolfikModModItems.NITRONE_INGOT.get();
			}
		}));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 43, 17) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				// Accepts exactly these four items and refuses everything else.
				return stack.m_41720_() == Items.f_42480_ || stack.m_41720_() == Items.f_42481_ || stack.m_41720_() == Items.f_42482_
						|| stack.m_41720_() == Items.f_42483_;
			}
		}));
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 97, 37) {
			@Override
			public int m_6641_() {
				// Holds at most one item, even of a stackable kind.
				return 1;
			}
		}));
		// The result slot is filled only by NitroneUpdragesProcedure.
		this.customSlots.put(9, this.m_38897_(new Slot(internal, 9, 134, 37) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				// Refusing every placement stops players from inserting items. Taking the result
				// out is still allowed.
				return false;
			}
		}));
		this.addPlayerSlots(inv, 8, 84);
	}

	/**
	 * Like vanilla crafting menus, hands what is left in the slots back to the player (or drops it).
	 */
	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		// Only the server returns items, because there the container's contents are authoritative.
		if (player instanceof ServerPlayer)
			this.m_150411_(player, this.internal);
	}
}
