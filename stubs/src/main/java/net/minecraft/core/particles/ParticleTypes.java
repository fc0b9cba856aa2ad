// Stand-in for the game's net.minecraft.core.particles.ParticleTypes: only what the mod calls.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = make("flame");
	public static final SimpleParticleType f_123745_ = make("soul_fire_flame");
	public static final SimpleParticleType f_123746_ = make("soul");
	public static final SimpleParticleType f_123799_ = make("dragon_breath");

	/**
	 * The game registers each type; this stub never does.
	 */
	private static SimpleParticleType make(String name) {
		return new SimpleParticleType(new ResourceLocation(name));
	}
}
