/*
 * Using it opens BookBegginerAbyssMenu, titled "Book Of The Depths", at the user's position.
 */
package fenvelio.item;

import fenvelio.world.inventory.BookBegginerAbyssMenu;

public class BookOfTheDepthsItem extends WolfikMenuItem {
	public BookOfTheDepthsItem() {
		super("Book Of The Depths", BookBegginerAbyssMenu::new);
	}
}
