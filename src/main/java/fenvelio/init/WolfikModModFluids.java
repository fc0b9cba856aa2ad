/*
 * Registers a source and a flowing variant of molten sonarrack fluid through a deferred register.
 * On the client, a nested handler assigns both forms a single render layer during setup. The
 * handler runs only on the physical client and reads the two RegistryObjects, which are filled in
 * by then because client setup follows the registry events.
 */
package fenvelio.init;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import fenvelio.fluid.MoltenSonarrackFluid;

public class WolfikModModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS,
			"wolfik_mod");
	/**
	 * Source and flowing forms are separate registry entries under distinct names, each built
	 * lazily by its supplier.
	 */
	public static final RegistryObject<Fluid> MOLTEN_SONARRACK = REGISTRY.register("molten_sonarrack",
			() -> new MoltenSonarrackFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_MOLTEN_SONARRACK = REGISTRY.register("flowing_molten_sonarrack",
			() -> new MoltenSonarrackFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// The predicate accepts only the RenderType returned by RenderType.m_110466_(),
			// compared by reference, so both fluid forms draw in that one layer.
			ItemBlockRenderTypes.setRenderLayer(MOLTEN_SONARRACK.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_MOLTEN_SONARRACK.get(), renderType -> renderType == RenderType.m_110466_());
		}
	}
}
