/*
 * Binds the warden entity to a fresh GeckoLib model and takes the render layer from each drawn
 * entity's resolved texture.
 */
package net.mcreator.thehive.client.renderer;

import net.mcreator.thehive.entity.HiveWardenEntity;
import net.mcreator.thehive.entity.model.HiveWardenModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the HiveWardenEntity, drawn with HiveWardenModel and a shadow radius of 0.5.
 */
public class HiveWardenRenderer extends GeoEntityRenderer<HiveWardenEntity> {
	public HiveWardenRenderer(EntityRendererProvider.Context renderManager) {
		// One model object per renderer is built here and passed to the GeckoLib base.
		super(renderManager, new HiveWardenModel());
		this.f_114477_ = 0.5f;
	}

	/**
	 * Instead of the texture argument, it asks getTextureLocation for this entity again and builds
	 * the render type from that on every call.
	 */
	@Override
	public RenderType getRenderType(HiveWardenEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
