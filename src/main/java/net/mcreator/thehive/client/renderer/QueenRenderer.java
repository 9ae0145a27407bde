/*
 * Draws the queen with the plain Modelqueen model, the tqf.png texture and no extra animator, so
 * any posing comes from Modelqueen itself.
 */
package net.mcreator.thehive.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thehive.client.model.Modelqueen;
import net.mcreator.thehive.entity.QueenEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class QueenRenderer extends MobRenderer<QueenEntity, Modelqueen<QueenEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("the_hive:textures/entities/tqf.png");

	public QueenRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelqueen<>(context.m_174023_(Modelqueen.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(QueenEntity entity, PoseStack poseStack, float f) {
		// This is a uniform factor of 1.8, so a part one unit long is drawn 1.8 units long.
		poseStack.m_85841_(1.8f, 1.8f, 1.8f);
	}

	@Override
	public ResourceLocation m_5478_(QueenEntity entity) {
		return entityTexture;
	}

}
