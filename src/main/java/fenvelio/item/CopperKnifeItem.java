/*
 * A WolfikRangedItem bound to the COPPER_KNIFE projectile type in WolfikModModEntities.
 */
package fenvelio.item;

import fenvelio.init.WolfikModModEntities;

public class CopperKnifeItem extends WolfikRangedItem {
	public CopperKnifeItem() {
		super(WolfikModModEntities.COPPER_KNIFE);
	}
}
