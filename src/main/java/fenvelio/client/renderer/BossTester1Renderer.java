/*
 * Renders BossTester1Entity as a humanoid with a 0.5 shadow and a single fixed texture. It adds an
 * armor layer so that worn equipment is drawn over the body.
 */
package fenvelio.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

import fenvelio.entity.BossTester1Entity;

public class BossTester1Renderer extends HumanoidMobRenderer<BossTester1Entity, HumanoidModel<BossTester1Entity>> {
   public BossTester1Renderer(EntityRendererProvider.Context context) {
      super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
      // The armor layer takes two more humanoid models, each baked from its own model layer and
      // kept apart from the body model above.
      this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
   }

   @Override
   public ResourceLocation m_5478_(BossTester1Entity entity) {
      return new ResourceLocation("wolfik_mod:textures/entities/textureq2.png");
   }
}
