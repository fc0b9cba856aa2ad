/*
 * Defines an uncommon BOW-category enchantment whose m_6586_ is 2 and whose m_6591_ is true. The
 * enchanting table check is narrowed to four knife items.
 */
package fenvelio.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import fenvelio.init.WolfikModModItems;

public class KnifeSavingEnchantment extends Enchantment {
   public KnifeSavingEnchantment(EquipmentSlot... slots) {
      super(Rarity.UNCOMMON, EnchantmentCategory.BOW, slots);
   }

   public int m_6586_() {
      return 2;
   }

   public boolean canApplyAtEnchantingTable(ItemStack stack) {
      Item item = stack.m_41720_();
      // This override replaces the category test at the table, so a knife qualifies here despite
      // BOW and a bow does not.
      return item == WolfikModModItems.IRON_KNIFE.get() || item == WolfikModModItems.CRYSTAL_KNIFE.get() || item == WolfikModModItems.COPPER_KNIFE.get() || item == WolfikModModItems.DEPTH_KNIFE.get();
   }

   public boolean m_6591_() {
      return true;
   }
}
