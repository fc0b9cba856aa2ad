/*
 * Defines a block whose harvest check depends on the held tool's tier, and which drops itself when
 * its normal drop list comes back empty.
 */
package fenvelio.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class NitroneBlockBlock extends Block {

	public NitroneBlockBlock() {
		// The lambda given to m_60953_ ignores its state and yields 1 for every state, the same
		// constant that m_7753_ returns.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_)
				.m_60913_(52f, 16f).m_60953_(s -> 1).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 1;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Returns false for any item that is not a TieredItem. Otherwise the tier's m_6604_()
		// value must reach 8, so 7 fails and 8 passes.
		return player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem && tieredItem.m_43314_().m_6604_() >= 8;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty list from super is returned as is. Only an empty one is replaced, by a
		// single stack holding one of this block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
