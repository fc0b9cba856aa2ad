/*
 * A storage block: each placed copy gets its own StoneChest1BlockEntity from m_142194_, which
 * holds the items and provides the menu. A right-click by a server player opens that entity's GUI,
 * and when the block is replaced by a different block its contents are handed to
 * Containers.m_19002_ before the parent's removal logic runs. It also keeps the drop fallback to
 * one item of itself and a static client render-layer hook.
 */
package fenvelio.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

import fenvelio.block.entity.StoneChest1BlockEntity;
import fenvelio.init.WolfikModModBlocks;

public class StoneChest1Block extends Block implements EntityBlock {

	public StoneChest1Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(2.5f, 6f).m_60955_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty inherited list is returned as is; only an empty one becomes a single item of
		// this block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The block entity is the menu provider: its menu shows its own 27 slots.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof StoneChest1BlockEntity chest)
			NetworkHooks.openGui(player, chest, pos);
		// SUCCESS is returned on both sides; only the server side, with a block entity of the
		// right type at pos, opens the GUI, and pos travels with the open request.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A fresh block entity bound to this pos and state per placement; the stored items live
		// there, not in the block.
		return new StoneChest1BlockEntity(pos, state);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// The Block comparison skips changes between states of this same block, so contents go to
		// m_19002_ only when a different block takes the place; super runs afterwards, so the
		// block entity is still at pos when it is read.
		if (state.m_60734_() != newState.m_60734_() && world.m_7702_(pos) instanceof StoneChest1BlockEntity chest)
			Containers.m_19002_(world, pos, chest);
		super.m_6810_(state, world, pos, newState, isMoving);
	}

	public static void registerRenderLayer() {
		// Client renderer classes are used, so call this from client setup once STONE_CHEST_1 can
		// supply its block through get().
		ItemBlockRenderTypes.setRenderLayer(WolfikModModBlocks.STONE_CHEST_1.get(), RenderType.m_110463_());
	}
}
