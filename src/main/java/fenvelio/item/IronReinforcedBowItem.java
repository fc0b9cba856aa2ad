/*
 * Ties this item to WolfikModModEntities.IRON_REINFORCED_BOW by handing it to WolfikRangedItem.
 */
package fenvelio.item;

import fenvelio.init.WolfikModModEntities;

public class IronReinforcedBowItem extends WolfikRangedItem {
	public IronReinforcedBowItem() {
		super(WolfikModModEntities.IRON_REINFORCED_BOW);
	}
}
