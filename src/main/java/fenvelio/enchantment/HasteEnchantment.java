/*
 * Defines a rare DIGGER-category enchantment for the slots given at construction, with m_6586_
 * fixed at 3.
 */
package fenvelio.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class HasteEnchantment extends Enchantment {
   public HasteEnchantment(EquipmentSlot... slots) {
      super(Rarity.RARE, EnchantmentCategory.DIGGER, slots);
   }

   public int m_6586_() {
      return 3;
   }
}
