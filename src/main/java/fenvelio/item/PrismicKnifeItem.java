/*
 * Ties this item to WolfikModModEntities.PRISMIC_KNIFE by handing it to WolfikRangedItem.
 */
package fenvelio.item;

import fenvelio.init.WolfikModModEntities;

public class PrismicKnifeItem extends WolfikRangedItem {
	public PrismicKnifeItem() {
		super(WolfikModModEntities.PRISMIC_KNIFE);
	}
}
