/*
 * Ties this item to WolfikModModEntities.START_KNIFE by handing it to WolfikRangedItem.
 */
package fenvelio.item;

import fenvelio.init.WolfikModModEntities;

public class StartKnifeItem extends WolfikRangedItem {
	public StartKnifeItem() {
		super(WolfikModModEntities.START_KNIFE);
	}
}
