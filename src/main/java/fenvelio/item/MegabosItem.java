/*
 * Ties this item to WolfikModModEntities.MEGABOS by handing it to WolfikRangedItem.
 */
package fenvelio.item;

import fenvelio.init.WolfikModModEntities;

public class MegabosItem extends WolfikRangedItem {
	public MegabosItem() {
		super(WolfikModModEntities.MEGABOS);
	}
}
