/*
 * A WolfikRangedItem bound to the FLORARITE_BOW projectile type in WolfikModModEntities.
 */
package fenvelio.item;

import fenvelio.init.WolfikModModEntities;

public class FlorariteBowItem extends WolfikRangedItem {
	public FlorariteBowItem() {
		super(WolfikModModEntities.FLORARITE_BOW);
	}
}
