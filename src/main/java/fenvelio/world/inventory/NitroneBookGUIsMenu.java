/*
 * A book menu with no slots of its own. The player's three rows start at 8, 84, and the hotbar is
 * at 8, 142.
 */
package fenvelio.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import fenvelio.init.WolfikModModMenus;

public class NitroneBookGUIsMenu extends WolfikModMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public NitroneBookGUIsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WolfikModModMenus.NITRONE_BOOK_GU_IS, id, inv, extraData);
		this.addPlayerSlots(inv, 8, 84);
	}
}
