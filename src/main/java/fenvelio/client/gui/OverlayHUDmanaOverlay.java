/*
 * Draws the 16-by-16 soulemblem texture on the HUD whenever EnderDragonDiesProcedure.execute
 * returns true for the local player. The static handler is subscribed on the client bus only and
 * runs before overlay rendering. It changes render state, sets alpha blending, binds the texture,
 * draws, and then passes true again to m_69458_ after the false it was given for the draw.
 */
package fenvelio.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import fenvelio.procedures.EnderDragonDiesProcedure;

@Mod.EventBusSubscriber({
   Dist.CLIENT
})
public class OverlayHUDmanaOverlay {
   @SubscribeEvent(
      priority = EventPriority.NORMAL
   )
   public static void eventHandler(RenderGameOverlayEvent.Pre event) {
      // The Pre event fires once per overlay element type, so acting only on ALL keeps the icon
      // from being drawn several times in one pass.
      if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
         int w = event.getWindow().m_85445_();
         int h = event.getWindow().m_85446_();
         int posX = w / 2;
         int posY = h / 2;
         Level world = null;
         double x = 0.0D;
         double y = 0.0D;
         double z = 0.0D;
         // This player reference can be null; world and the coordinates then keep their defaults,
         // and null is still handed to the procedure below.
         Player entity = Minecraft.m_91087_().f_91074_;
         if (entity != null) {
            world = entity.f_19853_;
            x = entity.m_20185_();
            y = entity.m_20186_();
            z = entity.m_20189_();
         }

         RenderSystem.m_69465_();
         RenderSystem.m_69458_(false);
         RenderSystem.m_69478_();
         RenderSystem.m_157427_(GameRenderer::m_172817_);
         RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
         if (EnderDragonDiesProcedure.execute(entity)) {
            RenderSystem.m_157456_(0, new ResourceLocation("wolfik_mod:textures/screens/soulemblem.png"));
            // The icon is placed relative to half of w and h: with w 480 and h 270 its corner
            // lands at 335, 238.
            Gui.m_93133_(event.getMatrixStack(), posX + 95, posY + 103, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         RenderSystem.m_69458_(true);
         RenderSystem.m_69453_();
         RenderSystem.m_69482_();
         RenderSystem.m_69461_();
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      }
   }
}
