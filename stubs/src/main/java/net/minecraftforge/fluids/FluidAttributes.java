// Forge's net.minecraftforge.fluids.FluidAttributes stand-in: only what the mod calls.
package net.minecraftforge.fluids;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.material.Fluid;

public class FluidAttributes {
	private final Builder builder;
	private final Fluid fluid;

	protected FluidAttributes(Builder builder, Fluid fluid) {
		this.builder = builder;
		this.fluid = fluid;
	}

	public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		return new Builder(stillTexture, flowingTexture);
	}

	public Fluid getFluid() {
		return fluid;
	}

	public ResourceLocation getStillTexture() {
		return builder.stillTexture;
	}

	public SoundEvent getFillSound() {
		return builder.sound;
	}

	public int getLuminosity() {
		return builder.luminosity;
	}

	public int getTemperature() {
		return builder.temperature;
	}

	public Rarity getRarity() {
		return builder.rarity;
	}

	public static class Builder {
		private final ResourceLocation stillTexture, flowingTexture;
		private SoundEvent sound;
		private int luminosity, temperature = 300;
		private Rarity rarity = Rarity.COMMON;

		protected Builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
			this.stillTexture = stillTexture;
			this.flowingTexture = flowingTexture;
		}

		public final Builder luminosity(int luminosity) {
			this.luminosity = luminosity;
			return this;
		}

		public final Builder temperature(int temperature) {
			this.temperature = temperature;
			return this;
		}

		public final Builder rarity(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public final Builder sound(SoundEvent sound) {
			this.sound = sound;
			return this;
		}

		public FluidAttributes build(Fluid fluid) {
			return new FluidAttributes(this, fluid);
		}
	}
}
