/*
 * A slotless book menu. The player's inventory rows start at 65, 116, and the hotbar is 58 lower
 * at 65, 174.
 */
package fenvelio.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import fenvelio.init.WolfikModModMenus;

public class BookBegginerAbyssMenu extends WolfikModMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public BookBegginerAbyssMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WolfikModModMenus.BOOK_BEGGINER_ABYSS, id, inv, extraData);
		this.addPlayerSlots(inv, 65, 116);
	}
}
