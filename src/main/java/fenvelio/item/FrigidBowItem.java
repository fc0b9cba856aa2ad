/*
 * Ties this item to WolfikModModEntities.FRIGID_BOW by handing it to WolfikRangedItem.
 */
package fenvelio.item;

import fenvelio.init.WolfikModModEntities;

public class FrigidBowItem extends WolfikRangedItem {
	public FrigidBowItem() {
		super(WolfikModModEntities.FRIGID_BOW);
	}
}
