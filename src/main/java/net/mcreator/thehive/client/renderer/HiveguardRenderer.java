/*
 * Joins the hiveguard entity to its GeckoLib model and bases the render layer on the texture
 * resolved for each entity it draws.
 */
package net.mcreator.thehive.client.renderer;

import net.mcreator.thehive.entity.HiveguardEntity;
import net.mcreator.thehive.entity.model.HiveguardModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the HiveguardEntity, drawn with HiveguardModel and a shadow radius of 0.5.
 */
public class HiveguardRenderer extends GeoEntityRenderer<HiveguardEntity> {
	public HiveguardRenderer(EntityRendererProvider.Context renderManager) {
		// A model instance is created per renderer and handed to the superclass constructor.
		super(renderManager, new HiveguardModel());
		this.f_114477_ = 0.5f;
	}

	/**
	 * The passed texture is ignored. The render type is made from getTextureLocation for this
	 * entity, looked up afresh every call.
	 */
	@Override
	public RenderType getRenderType(HiveguardEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
