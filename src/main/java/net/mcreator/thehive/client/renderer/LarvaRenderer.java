/*
 * Draws LarvaEntity with the vanilla silverfish model and one fixed texture, so every larva looks
 * the same.
 */
package net.mcreator.thehive.client.renderer;

import net.mcreator.thehive.entity.LarvaEntity;
import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LarvaRenderer extends MobRenderer<LarvaEntity, SilverfishModel<LarvaEntity>> {
	public LarvaRenderer(EntityRendererProvider.Context context) {
		// The model is built from the context using layer ModelLayers.f_171235_, and 0.5f sets the
		// shadow radius.
		super(context, new SilverfishModel(context.m_174023_(ModelLayers.f_171235_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LarvaEntity entity) {
		// The texture is chosen without looking at the entity.
		return new ResourceLocation("the_hive:textures/entities/silverfish.png");
	}
}
