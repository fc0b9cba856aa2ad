// Stand-in for the game's net.minecraft.core.particles.SimpleParticleType: only what the mod calls.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(ResourceLocation name) {
		super(name);
	}

	@Override
	public SimpleParticleType m_6012_() {
		return this;
	}
}
