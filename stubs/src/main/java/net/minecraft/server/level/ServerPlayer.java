// Stand-in for the game's net.minecraft.server.level.ServerPlayer: only what the mod calls.
package net.minecraft.server.level;

import java.util.UUID;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements;

	public ServerPlayer(ServerLevel level, UUID uuid) {
		super(level, uuid);
		f_8924_ = level.m_142572_();
		advancements = new PlayerAdvancements();
		level.m_7967_(this);
		f_8924_.m_6846_().m_11314_().add(this);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	/**
	 * Always level 4 here, where the game uses the player's operator level.
	 */
	@Override
	public int permissionLevel() {
		return 4;
	}
}
