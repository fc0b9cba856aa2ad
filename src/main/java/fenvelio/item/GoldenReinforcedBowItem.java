/*
 * Ties this item to WolfikModModEntities.GOLDEN_REINFORCED_BOW by handing it to WolfikRangedItem.
 */
package fenvelio.item;

import fenvelio.init.WolfikModModEntities;

public class GoldenReinforcedBowItem extends WolfikRangedItem {
	public GoldenReinforcedBowItem() {
		super(WolfikModModEntities.GOLDEN_REINFORCED_BOW);
	}
}
