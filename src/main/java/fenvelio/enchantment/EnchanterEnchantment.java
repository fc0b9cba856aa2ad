/*
 * Defines a very rare WEAPON-category enchantment for the slots passed to its constructor,
 * overriding only m_6591_ to answer true.
 */
package fenvelio.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class EnchanterEnchantment extends Enchantment {
   public EnchanterEnchantment(EquipmentSlot... slots) {
      super(Rarity.VERY_RARE, EnchantmentCategory.WEAPON, slots);
   }

   public boolean m_6591_() {
      return true;
   }
}
