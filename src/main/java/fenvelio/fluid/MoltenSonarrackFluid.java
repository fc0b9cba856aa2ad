/*
 * Defines molten sonarrack as two fluid variants: a source that always reports the full amount 8,
 * and a flowing one that stores its amount in its state. Both share the single PROPERTIES object,
 * which links the two fluid entries, the textures, sound, luminosity, tick rate, spread rules,
 * bucket and block from the mod's registries.
 */
package fenvelio.fluid;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;

import fenvelio.init.WolfikModModBlocks;
import fenvelio.init.WolfikModModFluids;
import fenvelio.init.WolfikModModItems;

public abstract class MoltenSonarrackFluid extends ForgeFlowingFluid {
   /**
    * A decrease of 3 per block makes the flow fade quickly: a source at 8 gives 5 next to it, then
    * 2, and the block after that stays empty. The block supplier casts to LiquidBlock, so the
    * MOLTEN_SONARRACK entry must be a LiquidBlock or the cast fails when the supplier is called.
    */
   public static final Properties PROPERTIES = new Properties(WolfikModModFluids.MOLTEN_SONARRACK, WolfikModModFluids.FLOWING_MOLTEN_SONARRACK, FluidAttributes.builder(new ResourceLocation("wolfik_mod:blocks/soul_still"), new ResourceLocation("wolfik_mod:blocks/souler_flowing")).luminosity(8).temperature(1).rarity(Rarity.RARE).sound(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wolfik_mod:soul2")))).explosionResistance(100.0F).tickRate(15).levelDecreasePerBlock(3).slopeFindDistance(5).bucket(WolfikModModItems.MOLTEN_SONARRACK_BUCKET).block(() -> {
      return (LiquidBlock)WolfikModModBlocks.MOLTEN_SONARRACK.get();
   });

   /**
    * Private, so only the nested Source and Flowing classes can extend it.
    */
   private MoltenSonarrackFluid() {
      super(PROPERTIES);
   }

   public ParticleOptions m_7792_() {
      return ParticleTypes.f_123746_;
   }

   public Vec3 m_7000_(BlockGetter world, BlockPos pos, FluidState fluidstate) {
      return super.m_7000_(world, pos, fluidstate).m_82490_(-1.5);
   }

   public static class Source extends MoltenSonarrackFluid {
      public int m_7430_(FluidState state) {
         // Source does not read the state: it always reports 8 here and true from m_7444_.
         return 8;
      }

      public boolean m_7444_(FluidState state) {
         return true;
      }
   }

   public static class Flowing extends MoltenSonarrackFluid {
      protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
         super.m_7180_(builder);
         // f_75948_ has to be added to the state definition here, or reading it from the state in
         // m_7430_ would throw, because the state would not hold that property.
         builder.m_61104_(f_75948_);
      }

      public int m_7430_(FluidState state) {
         return state.m_61143_(f_75948_);
      }

      public boolean m_7444_(FluidState state) {
         return false;
      }
   }
}
