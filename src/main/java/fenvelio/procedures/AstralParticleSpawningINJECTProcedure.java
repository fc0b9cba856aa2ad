/*
 * Spawns two bursts of particles at a given position on the server. Each burst is 30 particles of
 * its type, spread 3 on each axis, with speed 1.
 */
package fenvelio.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class AstralParticleSpawningINJECTProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// On a world that is not a ServerLevel, neither burst is spawned and the method does
		// nothing.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 30, 3, 3, 3, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 30, 3, 3, 3, 1);
	}
}
