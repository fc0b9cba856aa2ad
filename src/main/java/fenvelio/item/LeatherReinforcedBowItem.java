/*
 * Ties this item to WolfikModModEntities.LEATHER_REINFORCED_BOW by handing it to WolfikRangedItem.
 */
package fenvelio.item;

import fenvelio.init.WolfikModModEntities;

public class LeatherReinforcedBowItem extends WolfikRangedItem {
	public LeatherReinforcedBowItem() {
		super(WolfikModModEntities.LEATHER_REINFORCED_BOW);
	}
}
