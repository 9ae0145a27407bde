/*
 * Connects DreadnoughtCocoonEntity to GeckoLib's entity renderer, giving each renderer its own new
 * DreadnoughtCocoonModel and fixing the render type used.
 */
package net.mcreator.thehive.client.renderer;

import net.mcreator.thehive.entity.DreadnoughtCocoonEntity;
import net.mcreator.thehive.entity.model.DreadnoughtCocoonModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the DreadnoughtCocoonEntity, drawn with DreadnoughtCocoonModel and a shadow radius of 0.5.
 */
public class DreadnoughtCocoonRenderer extends GeoEntityRenderer<DreadnoughtCocoonEntity> {
	public DreadnoughtCocoonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DreadnoughtCocoonModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(DreadnoughtCocoonEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is not read; the location is fetched again from getTextureLocation,
		// so the render type always follows that method, and bufferSource and partialTick play no
		// part.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
