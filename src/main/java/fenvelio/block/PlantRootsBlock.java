/*
 * A bush-type plant that shares the drop fallback to one item of itself and has two static client
 * hooks: one puts PLANT_ROOTS in the m_110463_ render layer, the other registers a grass-style
 * tint for it. Both read the block through get(), so they must run after it is registered.
 */
package fenvelio.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.client.event.ColorHandlerEvent;

import fenvelio.init.WolfikModModBlocks;

public class PlantRootsBlock extends BushBlock {

	public PlantRootsBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60910_().m_60966_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty inherited list is returned as is; only an empty one is replaced by a single
		// item.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// One immutable stack of count 1, reached only on an empty inherited list.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * Client renderer classes are used here, so this belongs in client-side setup.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(WolfikModModBlocks.PLANT_ROOTS.get(), RenderType.m_110463_());
	}

	/**
	 * Registers a handler for PLANT_ROOTS alone; the handler consults neither the block state nor
	 * the tint index, so every state and index share one colour, and biome colour is looked up
	 * only when both world and pos are non-null.
	 */
	public static void blockColorLoad(ColorHandlerEvent.Block event) {
		// Tinted like grass: the biome's grass colour in a world, the plains colour elsewhere.
		event.getBlockColors().m_92589_((bs, world, pos, index) -> world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D),
				WolfikModModBlocks.PLANT_ROOTS.get());
	}
}
