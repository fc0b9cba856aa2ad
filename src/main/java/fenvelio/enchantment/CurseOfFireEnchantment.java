/*
 * Defines a rare ARMOR-category enchantment, usable in whichever slots the constructor receives,
 * with m_6589_ overridden to answer true.
 */
package fenvelio.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CurseOfFireEnchantment extends Enchantment {
   public CurseOfFireEnchantment(EquipmentSlot... slots) {
      super(Rarity.RARE, EnchantmentCategory.ARMOR, slots);
   }

   public boolean m_6589_() {
      return true;
   }
}
