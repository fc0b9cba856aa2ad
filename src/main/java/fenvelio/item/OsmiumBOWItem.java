/*
 * Ties this item to WolfikModModEntities.OSMIUM_BOW by handing it to WolfikRangedItem.
 */
package fenvelio.item;

import fenvelio.init.WolfikModModEntities;

public class OsmiumBOWItem extends WolfikRangedItem {
	public OsmiumBOWItem() {
		super(WolfikModModEntities.OSMIUM_BOW);
	}
}
