package fenvelio.world.inventory;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;

import fenvelio.init.WolfikModModMenus;

public class AncientChestGUIocMenu extends WolfikModMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public AncientChestGUIocMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WolfikModModMenus.ANCIENT_CHEST_GU_IOC, id, inv, extraData);
		// The block entity's own inventory, so what is put in stays there. A client level that has
		// no block entity at the position gets an empty container that the server fills.
		Container chest = this.world.m_7702_(new BlockPos(x, y, z)) instanceof Container _be ? _be : new SimpleContainer(27);
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.customSlots.put(sj + si * 9, this.m_38897_(new Slot(chest, sj + si * 9, 8 + sj * 18, 18 + si * 18)));
		this.addPlayerSlots(inv, 8, 91);
	}
}
