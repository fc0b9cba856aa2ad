/*
 * Renders SoulEntity with the vanilla creeper model and a 0.5 shadow. It adds an EyesLayer whose
 * texture is the same file as the base texture.
 */
package fenvelio.client.renderer;

import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

import fenvelio.entity.SoulEntity;

public class SoulRenderer extends MobRenderer<SoulEntity, CreeperModel<SoulEntity>> {
   public SoulRenderer(EntityRendererProvider.Context context) {
      super(context, new CreeperModel(context.m_174023_(ModelLayers.f_171285_)), 0.5F);
      this.m_115326_(new EyesLayer<SoulEntity, CreeperModel<SoulEntity>>(this) {
         // EyesLayer draws this in an extra pass over the body, so reusing the base image means
         // the whole skin is drawn twice.
         public RenderType m_5708_() {
            return RenderType.m_110488_(new ResourceLocation("wolfik_mod:textures/entities/7340456192e063b.png"));
         }
      });
   }

   /**
    * The same location is returned for every entity, whatever its state.
    */
   @Override
   public ResourceLocation m_5478_(SoulEntity entity) {
      return new ResourceLocation("wolfik_mod:textures/entities/7340456192e063b.png");
   }
}
