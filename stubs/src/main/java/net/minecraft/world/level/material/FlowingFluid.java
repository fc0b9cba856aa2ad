// Stand-in for the game's net.minecraft.world.level.material.FlowingFluid: only what the mod calls.
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.Vec3;

public abstract class FlowingFluid extends Fluid {
	public static final BooleanProperty f_75947_ = BooleanProperty.m_61465_("falling");
	public static final IntegerProperty f_75948_ = IntegerProperty.m_61631_("level", 1, 8);

	@Override
	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
		builder.m_61104_(f_75947_);
	}

	public abstract Fluid m_5615_();

	public abstract Fluid m_5613_();

	public FluidState m_75953_(int amount, boolean falling) {
		return m_5615_().m_76145_().m_61124_(f_75948_, amount).m_61124_(f_75947_, falling);
	}

	public FluidState m_76068_(boolean falling) {
		return m_5613_().m_76145_().m_61124_(f_75947_, falling);
	}

	/**
	 * This ignores falling fluid and the blocks below, while the game also weighs lower neighbours
	 * and adds a downward pull to falling fluid beside solid faces.
	 */
	@Override
	public Vec3 m_7000_(BlockGetter level, BlockPos pos, FluidState state) {
		double x = 0, z = 0;
		float own = state.m_76182_();
		for (int[] d : new int[][] {{1, 0}, {-1, 0}, {0, 1}, {0, -1}}) {
			BlockState near = level.m_8055_(new BlockPos(pos.m_123341_() + d[0], pos.m_123342_(), pos.m_123343_() + d[1]));
			FluidState other = near.m_60819_();
			if (m_6212_(other.m_76152_()) || near.m_60795_()) {
				float diff = own - (near.m_60795_() ? 0f : other.m_76182_());
				x += d[0] * diff;
				z += d[1] * diff;
			}
		}
		double len = Math.sqrt(x * x + z * z);
		return len < 1.0E-4 ? new Vec3(0, 0, 0) : new Vec3(x / len, 0, z / len);
	}
}
