/*
 * Adds a literal command named WolfMod:tiles to the command dispatcher each time Forge fires
 * RegisterCommandsEvent.
 */
package fenvelio.command;

import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WolfmodTILESCommand {
   @SubscribeEvent
   public static void registerCommand(RegisterCommandsEvent event) {
      event.getDispatcher().register(Commands.m_82127_("WolfMod:tiles"));
   }
}
