/*
 * Using it opens GUIbag1Menu, titled "Basic Bag", at the user's position.
 */
package fenvelio.item;

import fenvelio.world.inventory.GUIbag1Menu;

public class BasicBagItem extends WolfikMenuItem {
	public BasicBagItem() {
		super("Basic Bag", GUIbag1Menu::new);
	}
}
