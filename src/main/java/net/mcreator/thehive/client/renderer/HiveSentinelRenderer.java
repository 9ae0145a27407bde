/*
 * Couples the sentinel entity type to a newly made GeckoLib model and builds its render layer from
 * the texture resolved per drawn entity.
 */
package net.mcreator.thehive.client.renderer;

import net.mcreator.thehive.entity.HiveSentinelEntity;
import net.mcreator.thehive.entity.model.HiveSentinelModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the HiveSentinelEntity, drawn with HiveSentinelModel and a shadow radius of 0.5.
 */
public class HiveSentinelRenderer extends GeoEntityRenderer<HiveSentinelEntity> {
	public HiveSentinelRenderer(EntityRendererProvider.Context renderManager) {
		// The model is constructed here, one per renderer, and given to the GeckoLib superclass.
		super(renderManager, new HiveSentinelModel());
		this.f_114477_ = 0.5f;
	}

	/**
	 * The texture parameter is not read. getTextureLocation is called again for this entity, and
	 * the render type is made from its answer every time.
	 */
	@Override
	public RenderType getRenderType(HiveSentinelEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
