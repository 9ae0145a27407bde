/*
 * Connects DreadnoughtHiveQueenEntity to GeckoLib's entity renderer, creating a fresh
 * DreadnoughtHiveQueenModel for each renderer and fixing the render type used.
 */
package net.mcreator.thehive.client.renderer;

import net.mcreator.thehive.entity.DreadnoughtHiveQueenEntity;
import net.mcreator.thehive.entity.model.DreadnoughtHiveQueenModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the DreadnoughtHiveQueenEntity, drawn with DreadnoughtHiveQueenModel and a shadow radius of 0.5.
 */
public class DreadnoughtHiveQueenRenderer extends GeoEntityRenderer<DreadnoughtHiveQueenEntity> {
	public DreadnoughtHiveQueenRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DreadnoughtHiveQueenModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(DreadnoughtHiveQueenEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is ignored and getTextureLocation is asked again, so the render
		// type always tracks that method; bufferSource and partialTick are not read here.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
