/*
 * Defines an uncommon ARMOR-category enchantment whose m_7205_ returns the level unchanged: level
 * 3 gives 3, and the DamageSource is never read.
 */
package fenvelio.enchantment;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class LastBreathEnchantment extends Enchantment {
   public LastBreathEnchantment(EquipmentSlot... slots) {
      super(Rarity.UNCOMMON, EnchantmentCategory.ARMOR, slots);
   }

   public int m_7205_(int level, DamageSource source) {
      return level;
   }
}
