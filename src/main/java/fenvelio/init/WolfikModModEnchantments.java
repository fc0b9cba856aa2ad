/*
 * Registers nine enchantments in a DeferredRegister under the wolfik_mod namespace. Each is built
 * by a supplier that calls its class's no-argument constructor. The register must be attached to
 * the mod event bus before the suppliers run; until then each RegistryObject exists, but its get()
 * fails.
 */
package fenvelio.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import fenvelio.enchantment.AstralInfectedEnchantment;
import fenvelio.enchantment.CurseOfBreakingEnchantment;
import fenvelio.enchantment.CurseOfFireEnchantment;
import fenvelio.enchantment.EnchanterEnchantment;
import fenvelio.enchantment.HasteEnchantment;
import fenvelio.enchantment.KnifeSavingEnchantment;
import fenvelio.enchantment.LastBreathEnchantment;
import fenvelio.enchantment.LifeStealEnchantment;
import fenvelio.enchantment.WitheringEnchantment;

public class WolfikModModEnchantments {
   /**
    * Shares the wolfik_mod namespace with the block register, so each name below resolves as
    * wolfik_mod followed by that name.
    */
   public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "wolfik_mod");
   /**
    * Each supplier runs once when the register is processed, and the field then returns that
    * single instance. A name repeated in this register is rejected by the second register call.
    */
   public static final RegistryObject<Enchantment> CURSE_OF_BREAKING = REGISTRY.register("curse_of_breaking", () -> {
      return new CurseOfBreakingEnchantment();
   });
   public static final RegistryObject<Enchantment> WITHERING = REGISTRY.register("withering", () -> {
      return new WitheringEnchantment();
   });
   public static final RegistryObject<Enchantment> LIFE_STEAL = REGISTRY.register("life_steal", () -> {
      return new LifeStealEnchantment();
   });
   public static final RegistryObject<Enchantment> LAST_BREATH = REGISTRY.register("last_breath", () -> {
      return new LastBreathEnchantment();
   });
   public static final RegistryObject<Enchantment> CURSE_OF_FIRE = REGISTRY.register("curse_of_fire", () -> {
      return new CurseOfFireEnchantment();
   });
   public static final RegistryObject<Enchantment> ENCHANTER = REGISTRY.register("enchanter", () -> {
      return new EnchanterEnchantment();
   });
   public static final RegistryObject<Enchantment> HASTE = REGISTRY.register("haste", () -> {
      return new HasteEnchantment();
   });
   public static final RegistryObject<Enchantment> ASTRAL_INFECTED = REGISTRY.register("astral_infected", () -> {
      return new AstralInfectedEnchantment();
   });
   public static final RegistryObject<Enchantment> KNIFE_SAVING = REGISTRY.register("knife_saving", () -> {
      return new KnifeSavingEnchantment();
   });
}
