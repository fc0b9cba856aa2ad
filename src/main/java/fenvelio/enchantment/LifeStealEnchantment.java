/*
 * Defines a rare WEAPON-category enchantment for the slots given at construction, with m_6586_
 * returning a fixed 3.
 */
package fenvelio.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class LifeStealEnchantment extends Enchantment {
   public LifeStealEnchantment(EquipmentSlot... slots) {
      super(Rarity.RARE, EnchantmentCategory.WEAPON, slots);
   }

   public int m_6586_() {
      return 3;
   }
}
