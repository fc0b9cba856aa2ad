// Stand-in for the game's net.minecraft.world.level.levelgen.placement.EnvironmentScanPlacement: only what the mod calls.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;

public class EnvironmentScanPlacement extends PlacementModifier {
	private final int step, maxSteps;
	private final BlockPredicate target;

	private EnvironmentScanPlacement(Direction direction, BlockPredicate target, int maxSteps) {
		this.step = direction == Direction.DOWN ? -1 : 1;
		this.target = target;
		this.maxSteps = maxSteps;
	}

	public static PlacementModifier m_191653_(Direction direction, BlockPredicate target, int maxSteps) {
		return new EnvironmentScanPlacement(direction, target, maxSteps);
	}

	@Override
	public Stream<BlockPos> getPositions(WorldGenLevel level, Random random, BlockPos pos) {
		for (int i = 0; i <= maxSteps; i++) {
			BlockPos p = new BlockPos(pos.m_123341_(), pos.m_123342_() + i * step, pos.m_123343_());
			if (target.test(level, p))
				return Stream.of(p);
		}
		return Stream.empty();
	}
}
