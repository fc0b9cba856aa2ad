/*
 * A light-giving block with no collision-style properties chained in; it shares the m_7381_
 * fallback to one item of itself, and a static hook assigns it a render layer on the client.
 */
package fenvelio.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

import fenvelio.init.WolfikModModBlocks;

public class CalamityFireBlock extends Block {

	public CalamityFireBlock() {
		// The m_60953_ lambda ignores its state argument and gives 15 for every state of this
		// block.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76309_).m_60918_(SoundType.f_56745_).m_60910_().m_60966_().m_60953_(s -> 15));
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Stacks from super, if any, are returned unchanged; only an empty list gets the fallback.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// One immutable stack of count 1, reached only on an empty inherited list.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * Uses client renderer classes, so it belongs in client-side setup; it reads CALAMITY_FIRE
	 * through get(), so the registered block must be available by the time this runs.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(WolfikModModBlocks.CALAMITY_FIRE.get(), RenderType.m_110463_());
	}
}
