/*
 * A slotless bag menu that shows the player's inventory rows from 8, 84 and the hotbar 58 lower at
 * 8, 142.
 */
package fenvelio.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import fenvelio.init.WolfikModModMenus;

public class GUIbag1Menu extends WolfikModMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public GUIbag1Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WolfikModModMenus.GU_IBAG_1, id, inv, extraData);
		this.addPlayerSlots(inv, 8, 84);
	}
}
