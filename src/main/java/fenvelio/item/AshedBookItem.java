/*
 * Hands WolfikMenuItem the text Ashed Book and a GUI123BMenu constructor reference.
 */
package fenvelio.item;

import fenvelio.world.inventory.GUI123BMenu;

public class AshedBookItem extends WolfikMenuItem {
	public AshedBookItem() {
		super("Ashed Book", GUI123BMenu::new);
	}
}
