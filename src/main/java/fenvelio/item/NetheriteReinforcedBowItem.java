/*
 * Ties this item to WolfikModModEntities.NETHERITE_REINFORCED_BOW by handing it to
 * WolfikRangedItem.
 */
package fenvelio.item;

import fenvelio.init.WolfikModModEntities;

public class NetheriteReinforcedBowItem extends WolfikRangedItem {
	public NetheriteReinforcedBowItem() {
		super(WolfikModModEntities.NETHERITE_REINFORCED_BOW);
	}
}
