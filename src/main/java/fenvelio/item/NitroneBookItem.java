/*
 * Hands the string "Nitrone Book" and a NitroneBookGUIsMenu constructor reference to
 * WolfikMenuItem.
 */
package fenvelio.item;

import fenvelio.world.inventory.NitroneBookGUIsMenu;

public class NitroneBookItem extends WolfikMenuItem {
	public NitroneBookItem() {
		super("Nitrone Book", NitroneBookGUIsMenu::new);
	}
}
