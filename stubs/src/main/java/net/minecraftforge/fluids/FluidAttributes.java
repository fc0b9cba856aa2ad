// Forge's net.minecraftforge.fluids.FluidAttributes stand-in: only what the mod calls.
package net.minecraftforge.fluids;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Rarity;

public class FluidAttributes {
	/**
	 * Drops the textures and every setter's value; Forge's builder stores them.
	 */
	public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		return new Builder();
	}

	public static class Builder {
		public final Builder luminosity(int luminosity) {
			return this;
		}

		public final Builder temperature(int temperature) {
			return this;
		}

		public final Builder rarity(Rarity rarity) {
			return this;
		}

		public final Builder sound(SoundEvent sound) {
			return this;
		}
	}
}
