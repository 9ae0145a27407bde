/*
 * Connects the summoned sentinel to its own GeckoLib model, separate from the plain sentinel's,
 * and picks its render layer from the texture resolved for each entity it draws.
 */
package net.mcreator.thehive.client.renderer;

import net.mcreator.thehive.entity.HiveSentinelSummonedEntity;
import net.mcreator.thehive.entity.model.HiveSentinelSummonedModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the HiveSentinelSummonedEntity, drawn with HiveSentinelSummonedModel and a shadow radius of 0.5.
 */
public class HiveSentinelSummonedRenderer extends GeoEntityRenderer<HiveSentinelSummonedEntity> {
	public HiveSentinelSummonedRenderer(EntityRendererProvider.Context renderManager) {
		// A model instance is created for this renderer alone and handed to the base class.
		super(renderManager, new HiveSentinelSummonedModel());
		this.f_114477_ = 0.5f;
	}

	/**
	 * The texture argument goes unused. The render type is rebuilt on every call from whatever
	 * getTextureLocation returns for this entity.
	 */
	@Override
	public RenderType getRenderType(HiveSentinelSummonedEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
