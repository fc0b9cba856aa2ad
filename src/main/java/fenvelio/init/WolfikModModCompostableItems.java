/*
 * At common setup, makes the astral slime ball compostable by adding it to ComposterBlock's static
 * item-to-chance map.
 */
package fenvelio.init;

import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD
)
public class WolfikModModCompostableItems {
   @SubscribeEvent
   public static void addComposterItems(FMLCommonSetupEvent event) {
      // The 0.1F chance means roughly one insertion in ten raises the composter. The item's get()
      // succeeds here because common setup runs after registration.
      ComposterBlock.f_51914_.put(WolfikModModItems.ASTRAL_SLIME_BALL.get(), 0.1F);
   }
}
