/*
 * Ties this item to WolfikModModEntities.IRON_KNIFE by handing it to WolfikRangedItem.
 */
package fenvelio.item;

import fenvelio.init.WolfikModModEntities;

public class IronKnifeItem extends WolfikRangedItem {
	public IronKnifeItem() {
		super(WolfikModModEntities.IRON_KNIFE);
	}
}
