package fenvelio.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Whether the player has "minecraft:end/kill_dragon" done. The callers are client-side, so a player
 * that is not a ServerPlayer is looked up by UUID on the running server; with none it is false.
 */
public class EnderDragonDiesProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		ServerPlayer _player = entity instanceof ServerPlayer _sp ? _sp : null;
		if (_player == null) {
			MinecraftServer _server = ServerLifecycleHooks.getCurrentServer();
			if (_server == null)
				return false;
			_player = _server.m_6846_().m_11259_(entity.m_142081_());
			if (_player == null)
				return false;
		}
		Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:end/kill_dragon"));
		return _adv != null && _player.m_8960_().m_135996_(_adv).m_8193_();
	}
}
