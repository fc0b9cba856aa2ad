/*
 * Declares a record item built with 0, the sound looked up by wolfik_mod:calm4 in the mod's sound
 * registry, and properties that place it in the mod's item tab with 1 and Rarity.RARE.
 */
package fenvelio.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

import fenvelio.init.WolfikModModSounds;
import fenvelio.init.WolfikModModTabs;

public class MagneticCircuitsItem extends RecordItem {
	public MagneticCircuitsItem() {
		// The lookup happens once, when the constructor runs, so the sound must already be in the
		// registry at that point.
		super(0, WolfikModModSounds.REGISTRY.get(new ResourceLocation("wolfik_mod:calm4")),
				new Item.Properties().m_41491_(WolfikModModTabs.TAB_WOLFMODITEMS).m_41487_(1).m_41497_(Rarity.RARE));
	}
}
