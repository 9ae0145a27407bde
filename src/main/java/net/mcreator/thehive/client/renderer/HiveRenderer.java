/*
 * Pairs the hive with its GeckoLib model and derives the render layer from that entity's resolved
 * texture.
 */
package net.mcreator.thehive.client.renderer;

import net.mcreator.thehive.entity.HiveEntity;
import net.mcreator.thehive.entity.model.HiveModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the HiveEntity, drawn with HiveModel and a shadow radius of 0.5.
 */
public class HiveRenderer extends GeoEntityRenderer<HiveEntity> {
	public HiveRenderer(EntityRendererProvider.Context renderManager) {
		// The model object is created per renderer instance and handed to the base renderer.
		super(renderManager, new HiveModel());
		this.f_114477_ = 0.5f;
	}

	/**
	 * The passed-in texture goes unused. The render type comes from getTextureLocation for the
	 * entity being drawn, looked up on each call.
	 */
	@Override
	public RenderType getRenderType(HiveEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
