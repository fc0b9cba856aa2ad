/*
 * Renders AstralSlimeEntity with the vanilla slime model, a 0.5 shadow size passed to MobRenderer,
 * and one fixed base texture. An EyesLayer adds a second texture drawn in an extra pass over the
 * body.
 */
package fenvelio.client.renderer;

import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

import fenvelio.entity.AstralSlimeEntity;

public class AstralSlimeRenderer extends MobRenderer<AstralSlimeEntity, SlimeModel<AstralSlimeEntity>> {
   public AstralSlimeRenderer(EntityRendererProvider.Context context) {
      super(context, new SlimeModel(context.m_174023_(ModelLayers.f_171241_)), 0.5F);
      this.m_115326_(new EyesLayer<AstralSlimeEntity, SlimeModel<AstralSlimeEntity>>(this) {
         // The anonymous layer builds its render type from a fixed file on each call, not from
         // anything on the entity.
         public RenderType m_5708_() {
            return RenderType.m_110488_(new ResourceLocation("wolfik_mod:textures/entities/slime_--_kopia.png"));
         }
      });
   }

   /**
    * The entity argument is never read, so every astral slime shares this one base texture.
    */
   @Override
   public ResourceLocation m_5478_(AstralSlimeEntity entity) {
      return new ResourceLocation("wolfik_mod:textures/entities/slime.png");
   }
}
