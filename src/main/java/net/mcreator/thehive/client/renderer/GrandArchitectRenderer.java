/*
 * Draws the grand architect using the plain architect model and the architect texture, doubled in
 * size, with a shadow radius of 0.5. Unlike the builder, it is not wrapped in an animated model,
 * so no keyframe animation is played.
 */
package net.mcreator.thehive.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thehive.client.model.Modelarchitect;
import net.mcreator.thehive.entity.GrandArchitectEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GrandArchitectRenderer extends MobRenderer<GrandArchitectEntity, Modelarchitect<GrandArchitectEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("the_hive:textures/entities/architect.png");
	
	public GrandArchitectRenderer(EntityRendererProvider.Context context) {
		// The baked layer goes straight into an unanimated architect model, so only that model's
		// own pose setup applies.
		super(context, new Modelarchitect<GrandArchitectEntity>(context.m_174023_(Modelarchitect.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(GrandArchitectEntity entity, PoseStack poseStack, float ageInTicks) {
		// A factor of 2 on each axis: a model one block tall draws two blocks tall.
		poseStack.m_85841_(2.0f, 2.0f, 2.0f);
	}

	@Override
	public ResourceLocation m_5478_(GrandArchitectEntity entity) {
		return this.entityTexture;
	}
}
