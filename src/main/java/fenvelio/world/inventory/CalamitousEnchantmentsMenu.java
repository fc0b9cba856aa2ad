/*
 * A menu with no slots of its own. The player's rows are drawn from 10, 86 and the hotbar at 10,
 * 144, 58 pixels below.
 */
package fenvelio.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import fenvelio.init.WolfikModModMenus;

public class CalamitousEnchantmentsMenu extends WolfikModMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public CalamitousEnchantmentsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WolfikModModMenus.CALAMITOUS_ENCHANTMENTS, id, inv, extraData);
		this.addPlayerSlots(inv, 10, 86);
	}
}
