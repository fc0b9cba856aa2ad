/*
 * Defines an uncommon BREAKABLE-category enchantment, usable in the slots given to the
 * constructor, whose m_6589_ override always answers true.
 */
package fenvelio.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CurseOfBreakingEnchantment extends Enchantment {
   public CurseOfBreakingEnchantment(EquipmentSlot... slots) {
      super(Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, slots);
   }

   public boolean m_6589_() {
      return true;
   }
}
