/*
 * Pairs the megaspiter entity with its GeckoLib model and forms the render layer from the texture
 * resolved per drawn entity.
 */
package net.mcreator.thehive.client.renderer;

import net.mcreator.thehive.entity.MegaspiterEntity;
import net.mcreator.thehive.entity.model.MegaspiterModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the MegaspiterEntity, drawn with MegaspiterModel and a shadow radius of 0.5.
 */
public class MegaspiterRenderer extends GeoEntityRenderer<MegaspiterEntity> {
	public MegaspiterRenderer(EntityRendererProvider.Context renderManager) {
		// Each renderer gets its own model, built here and passed to the superclass.
		super(renderManager, new MegaspiterModel());
		this.f_114477_ = 0.5f;
	}

	/**
	 * The texture parameter is ignored. The render type is made on every call from
	 * getTextureLocation for this entity.
	 */
	@Override
	public RenderType getRenderType(MegaspiterEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
