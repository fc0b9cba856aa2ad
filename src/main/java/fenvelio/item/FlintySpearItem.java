/*
 * A WolfikRangedItem bound to the FLINTY_SPEAR projectile type in WolfikModModEntities.
 */
package fenvelio.item;

import fenvelio.init.WolfikModModEntities;

public class FlintySpearItem extends WolfikRangedItem {
	public FlintySpearItem() {
		super(WolfikModModEntities.FLINTY_SPEAR);
	}
}
