/*
 * Ties one entity type to its GeckoLib model and takes the render layer from the texture the
 * renderer resolves for each entity it draws.
 */
package net.mcreator.thehive.client.renderer;

import net.mcreator.thehive.entity.DreadnoughtPryolysisEntity;
import net.mcreator.thehive.entity.model.DreadnoughtPryolysisModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the DreadnoughtPryolysisEntity, drawn with DreadnoughtPryolysisModel and a shadow radius of 0.5.
 */
public class DreadnoughtPryolysisRenderer extends GeoEntityRenderer<DreadnoughtPryolysisEntity> {
	public DreadnoughtPryolysisRenderer(EntityRendererProvider.Context renderManager) {
		// Each renderer builds its own model instance here and passes it to the GeckoLib base
		// class.
		super(renderManager, new DreadnoughtPryolysisModel());
		this.f_114477_ = 0.5f;
	}

	/**
	 * The texture argument is ignored. getTextureLocation is asked again for this entity, and a
	 * render type is built from that result on every call.
	 */
	@Override
	public RenderType getRenderType(DreadnoughtPryolysisEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
