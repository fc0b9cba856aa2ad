/*
 * A WolfikRangedItem bound to the CRYSTAL_KNIFE projectile type in WolfikModModEntities.
 */
package fenvelio.item;

import fenvelio.init.WolfikModModEntities;

public class CrystalKnifeItem extends WolfikRangedItem {
	public CrystalKnifeItem() {
		super(WolfikModModEntities.CRYSTAL_KNIFE);
	}
}
