// Stand-in for the game's single-player session: one server with its three levels, a player on it,
// and the client's local player with the same UUID, as the game sets them up when a world opens.
package standin;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public final class Game {
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;
	public final ClientLevel clientLevel;
	public final LocalPlayer localPlayer;
	public final Minecraft minecraft = Minecraft.m_91087_();

	private Game() {
		server = new MinecraftServer();
		level = server.m_129783_();
		UUID uuid = UUID.randomUUID();
		player = new ServerPlayer(level, uuid);
		clientLevel = new ClientLevel(Level.f_46428_);
		localPlayer = new LocalPlayer(clientLevel, uuid);
		minecraft.f_91073_ = clientLevel;
		minecraft.f_91074_ = localPlayer;
		minecraft.m_91152_(null);
	}

	/** Loads the mod once per JVM (as the launcher does), then opens a fresh single-player world. */
	public static Game start() {
		Launcher.load();
		return new Game();
	}
}
