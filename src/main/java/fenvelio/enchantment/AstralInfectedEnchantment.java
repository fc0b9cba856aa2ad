/*
 * Defines a very rare WEAPON-category enchantment that the enchanting table offers only for the
 * osmium multi-tool and the prismic knife. Its m_6591_ answers true and its m_6594_ answers false.
 */
package fenvelio.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import fenvelio.init.WolfikModModItems;

public class AstralInfectedEnchantment extends Enchantment {
   public AstralInfectedEnchantment(EquipmentSlot... slots) {
      super(Rarity.VERY_RARE, EnchantmentCategory.WEAPON, slots);
   }

   public boolean canApplyAtEnchantingTable(ItemStack stack) {
      Item item = stack.m_41720_();
      // Items are compared by reference, so any other item, including the one held by an empty
      // stack, yields false.
      return item == WolfikModModItems.OSMIUM_MULTI_TOOL.get() || item == WolfikModModItems.PRISMIC_KNIFE.get();
   }

   public boolean m_6591_() {
      return true;
   }

   public boolean m_6594_() {
      return false;
   }
}
