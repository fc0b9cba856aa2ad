// Stand-in for Forge's net.minecraftforge.common.world.MobSpawnSettingsBuilder: only what the mod calls.
package net.minecraftforge.common.world;

import net.minecraft.world.level.biome.MobSpawnSettings;

public class MobSpawnSettingsBuilder extends MobSpawnSettings.Builder {
	public MobSpawnSettingsBuilder(MobSpawnSettings orig) {
		super(orig);
	}
}
