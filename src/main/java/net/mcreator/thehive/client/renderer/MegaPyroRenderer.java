/*
 * Links the mega pyro entity to its GeckoLib model and forms the render layer from each drawn
 * entity's resolved texture.
 */
package net.mcreator.thehive.client.renderer;

import net.mcreator.thehive.entity.MegaPyroEntity;
import net.mcreator.thehive.entity.model.MegaPyroModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the MegaPyroEntity, drawn with MegaPyroModel and a shadow radius of 0.5.
 */
public class MegaPyroRenderer extends GeoEntityRenderer<MegaPyroEntity> {
	public MegaPyroRenderer(EntityRendererProvider.Context renderManager) {
		// Each renderer makes its own model here and gives it to the GeckoLib base class.
		super(renderManager, new MegaPyroModel());
		this.f_114477_ = 0.5f;
	}

	/**
	 * The texture argument is not used. getTextureLocation supplies the texture for this entity,
	 * and a render type is built from it on each call.
	 */
	@Override
	public RenderType getRenderType(MegaPyroEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
