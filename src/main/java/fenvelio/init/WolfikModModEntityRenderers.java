/*
 * Binds client-side renderers to the mod's entity types when the renderer registration event fires
 * on the mod bus. The single handler maps nineteen entity types. Sixteen use the vanilla
 * ThrownItemRenderer, and three use the mod's own SoulRenderer, BossTester1Renderer and
 * AstralSlimeRenderer classes. Each RegistryObject.get() call needs its entity type to be
 * registered by the time this event arrives.
 */
package fenvelio.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import fenvelio.client.renderer.AstralSlimeRenderer;
import fenvelio.client.renderer.BossTester1Renderer;
import fenvelio.client.renderer.SoulRenderer;

/**
 * Limited to the physical client, so this class is only subscribed there and the renderer classes
 * are not pulled into a dedicated server; EntityRenderersEvent is posted on the mod bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WolfikModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws an entity by rendering an item that the entity supplies; the
		// constructor reference is called later with the renderer context.
		event.registerEntityRenderer(WolfikModModEntities.FLORARITE_BOW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WolfikModModEntities.FLINTY_SPEAR.get(), ThrownItemRenderer::new);
		// The soul, boss tester and astral slime entries use their own renderer classes instead of
		// the item renderer.
		event.registerEntityRenderer(WolfikModModEntities.SOUL.get(), SoulRenderer::new);
		event.registerEntityRenderer(WolfikModModEntities.LEATHER_REINFORCED_BOW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WolfikModModEntities.IRON_REINFORCED_BOW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WolfikModModEntities.NETHERITE_REINFORCED_BOW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WolfikModModEntities.GOLDEN_REINFORCED_BOW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WolfikModModEntities.MEGABOS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WolfikModModEntities.OSMIUM_BOW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WolfikModModEntities.TESTEREQ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WolfikModModEntities.BOSS_TESTER_1.get(), BossTester1Renderer::new);
		event.registerEntityRenderer(WolfikModModEntities.IRON_KNIFE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WolfikModModEntities.CRYSTAL_KNIFE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WolfikModModEntities.PRISMIC_KNIFE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WolfikModModEntities.START_KNIFE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WolfikModModEntities.ASTRAL_SLIME.get(), AstralSlimeRenderer::new);
		event.registerEntityRenderer(WolfikModModEntities.COPPER_KNIFE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WolfikModModEntities.FRIGID_BOW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WolfikModModEntities.DEPTH_KNIFE.get(), ThrownItemRenderer::new);
	}
}
