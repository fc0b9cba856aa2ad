/*
 * A WolfikRangedItem bound to the DEPTH_KNIFE projectile type in WolfikModModEntities.
 */
package fenvelio.item;

import fenvelio.init.WolfikModModEntities;

public class DepthKnifeItem extends WolfikRangedItem {
	public DepthKnifeItem() {
		super(WolfikModModEntities.DEPTH_KNIFE);
	}
}
