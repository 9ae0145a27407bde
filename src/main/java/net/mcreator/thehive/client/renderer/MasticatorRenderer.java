/*
 * Draws the masticator with the plain Modelsoilder model, the soilder.png texture and a uniform
 * scale of 1.3; it has no animator of its own, so any posing comes from Modelsoilder itself.
 */
package net.mcreator.thehive.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thehive.client.model.Modelsoilder;
import net.mcreator.thehive.entity.MasticatorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MasticatorRenderer extends MobRenderer<MasticatorEntity, Modelsoilder<MasticatorEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("the_hive:textures/entities/soilder.png");

	public MasticatorRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsoilder<>(context.m_174023_(Modelsoilder.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(MasticatorEntity entity, PoseStack poseStack, float f) {
		// A part one unit long is drawn 1.3 units long.
		poseStack.m_85841_(1.3f, 1.3f, 1.3f);
	}

	@Override
	public ResourceLocation m_5478_(MasticatorEntity entity) {
		return entityTexture;
	}

}
