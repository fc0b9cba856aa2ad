// Stand-in for the game's net.minecraft.world.level.material.Fluids: only what the mod calls.
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.phys.Vec3;

public class Fluids {
	public static final Fluid f_76191_ = new Fluid() {
		@Override
		protected Vec3 m_7000_(BlockGetter level, BlockPos pos, FluidState state) {
			return new Vec3(0, 0, 0);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}

		@Override
		public int m_7430_(FluidState state) {
			return 0;
		}

	};

	static {
		f_76191_.setRegistryName(new ResourceLocation("minecraft", "empty"));
	}
}
