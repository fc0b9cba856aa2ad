/*
 * Declares a bare item with no overrides, placed in the mod's item tab with 64 and Rarity.COMMON.
 */
package fenvelio.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import fenvelio.init.WolfikModModTabs;

public class CryoniteIngotItem extends Item {
	public CryoniteIngotItem() {
		super(new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFMODITEMS).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
