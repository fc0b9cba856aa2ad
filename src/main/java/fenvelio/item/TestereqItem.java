/*
 * Ties this item to WolfikModModEntities.TESTEREQ by handing it to WolfikRangedItem.
 */
package fenvelio.item;

import fenvelio.init.WolfikModModEntities;

public class TestereqItem extends WolfikRangedItem {
	public TestereqItem() {
		super(WolfikModModEntities.TESTEREQ);
	}
}
