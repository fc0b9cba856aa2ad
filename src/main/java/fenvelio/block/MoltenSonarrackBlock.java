/*
 * A liquid block tied to the MOLTEN_SONARRACK fluid, with no drop override or other logic of its
 * own.
 */
package fenvelio.block;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;

import fenvelio.init.WolfikModModFluids;

public class MoltenSonarrackBlock extends LiquidBlock {

	public MoltenSonarrackBlock() {
		// The supplier defers the fluid lookup until LiquidBlock asks for it; the cast throws if
		// the registered fluid is not a FlowingFluid. The light lambda gives 8 for every state.
		super(() -> (FlowingFluid) WolfikModModFluids.MOLTEN_SONARRACK.get(),
				BlockBehaviour.Properties.m_60939_(Material.f_76307_).m_60910_().m_60978_(100f).m_60953_(s -> 8).m_60993_());
	}
}
