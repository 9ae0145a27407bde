/*
 * Ties the protocol entity to its GeckoLib model and derives the render layer from each drawn
 * entity's resolved texture.
 */
package net.mcreator.thehive.client.renderer;

import net.mcreator.thehive.entity.ProtocolEntity;
import net.mcreator.thehive.entity.model.ProtocolModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the ProtocolEntity, drawn with ProtocolModel and a shadow radius of 0.5.
 */
public class ProtocolRenderer extends GeoEntityRenderer<ProtocolEntity> {
	public ProtocolRenderer(EntityRendererProvider.Context renderManager) {
		// A model is constructed per renderer here and handed up to the GeckoLib base.
		super(renderManager, new ProtocolModel());
		this.f_114477_ = 0.5f;
	}

	/**
	 * Instead of using the texture argument, it asks getTextureLocation for this entity and builds
	 * the render type from that result each call.
	 */
	@Override
	public RenderType getRenderType(ProtocolEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
