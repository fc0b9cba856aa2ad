// Stand-in for the game's net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate: only what the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureTemplate {
	public final List<BlockInfo> blocks = new ArrayList<>();

	public record BlockInfo(BlockPos pos, ResourceLocation name) {
	}

	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (blocks.isEmpty())
			return false;
		for (BlockInfo info : blocks) {
			if (!settings.processors.stream().allMatch(p -> p.keeps(info.name())))
				continue;
			Block block = info.name().equals(new ResourceLocation("air")) ? Blocks.f_50016_ : ForgeRegistries.BLOCKS.getValue(info.name());
			if (block != null)
				level.m_7731_(new BlockPos(pos.m_123341_() + info.pos().m_123341_(), pos.m_123342_() + info.pos().m_123342_(),
						pos.m_123343_() + info.pos().m_123343_()), block.m_49966_(), flags);
		}
		return true;
	}
}
