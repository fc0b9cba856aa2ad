/*
 * A menu of type ANCIENT_CRAFT_GUI with no slots of its own. It shows only the player's inventory
 * rows from 8, 84 and the hotbar at 8, 142.
 */
package fenvelio.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import fenvelio.init.WolfikModModMenus;

public class AncientCraftGUIMenu extends WolfikModMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public AncientCraftGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WolfikModModMenus.ANCIENT_CRAFT_GUI, id, inv, extraData);
		this.addPlayerSlots(inv, 8, 84);
	}
}
