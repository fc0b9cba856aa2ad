/*
 * Hands WolfikMenuItem the text Calamity Enchanting and a CalamitousEnchantmentsMenu constructor
 * reference.
 */
package fenvelio.item;

import fenvelio.world.inventory.CalamitousEnchantmentsMenu;

public class CalamityEnchantingItem extends WolfikMenuItem {
	public CalamityEnchantingItem() {
		super("Calamity Enchanting", CalamitousEnchantmentsMenu::new);
	}
}
