/*
 * A menu with no slots of its own. The player's inventory rows start at 8, 116, with the hotbar at
 * 8, 174.
 */
package fenvelio.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import fenvelio.init.WolfikModModMenus;

public class GUI123BMenu extends WolfikModMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public GUI123BMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WolfikModModMenus.GUI_123_B, id, inv, extraData);
		this.addPlayerSlots(inv, 8, 116);
	}
}
