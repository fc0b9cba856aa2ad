// Stand-in for the game's net.minecraft.world.level.levelgen.placement.HeightRangePlacement: only what the mod calls.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {
	public final VerticalAnchor min, max;

	private HeightRangePlacement(VerticalAnchor min, VerticalAnchor max) {
		this.min = min;
		this.max = max;
	}

	public static HeightRangePlacement m_191680_(VerticalAnchor min, VerticalAnchor max) {
		return new HeightRangePlacement(min, max);
	}

	@Override
	public Stream<BlockPos> getPositions(WorldGenLevel level, Random random, BlockPos pos) {
		int lo = min.resolve(), hi = max.resolve();
		// An inverted range yields no position here, while the game's uniform height uses the
		// lower bound instead.
		if (hi < lo)
			return Stream.empty();
		return Stream.of(new BlockPos(pos.m_123341_(), lo + random.nextInt(hi - lo + 1), pos.m_123343_()));
	}
}
