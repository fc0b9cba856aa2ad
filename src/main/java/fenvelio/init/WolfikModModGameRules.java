/*
 * Declares the key of a boolean game rule named doAstralInfect in the player category, built from
 * the boolean argument true.
 */
package fenvelio.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WolfikModModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> DOASTRALINFECT = GameRules.m_46189_("doAstralInfect",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
