package fenvelio.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import fenvelio.init.WolfikModModItems;
import fenvelio.init.WolfikModModMenus;

public class CosmiCRAFTINGMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * Holds slots 0, 1, 2 and 9 under the same indexes; 3 to 8 are unused.
	 */
	private final SimpleContainer internal = new SimpleContainer(10);

	public CosmiCRAFTINGMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WolfikModModMenus.COSMI_CRAFTING, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null && extraData.readableBytes() > 0) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 70, 28) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return stack.m_41720_() == WolfikModModItems.NITRONE_INGOT.get();
			}
		}));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 43, 17) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return stack.m_41720_() == Items.f_42480_ || stack.m_41720_() == Items.f_42481_ || stack.m_41720_() == Items.f_42482_
						|| stack.m_41720_() == Items.f_42483_;
			}
		}));
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 97, 37) {
			@Override
			public int m_6641_() {
				return 1;
			}
		}));
		// The result slot is filled only by NitroneUpdragesProcedure.
		this.customSlots.put(9, this.m_38897_(new Slot(internal, 9, 134, 37) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * Like vanilla crafting menus, hands what is left in the slots back to the player (or drops it).
	 */
	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		if (player instanceof ServerPlayer)
			this.m_150411_(player, this.internal);
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
