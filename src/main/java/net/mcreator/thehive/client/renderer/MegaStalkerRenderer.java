/*
 * Hooks the mega stalker entity to its GeckoLib model and chooses the render layer from each drawn
 * entity's resolved texture.
 */
package net.mcreator.thehive.client.renderer;

import net.mcreator.thehive.entity.MegaStalkerEntity;
import net.mcreator.thehive.entity.model.MegaStalkerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the MegaStalkerEntity, drawn with MegaStalkerModel and a shadow radius of 0.5.
 */
public class MegaStalkerRenderer extends GeoEntityRenderer<MegaStalkerEntity> {
	public MegaStalkerRenderer(EntityRendererProvider.Context renderManager) {
		// One model per renderer is constructed here and handed to the GeckoLib superclass.
		super(renderManager, new MegaStalkerModel());
		this.f_114477_ = 0.5f;
	}

	/**
	 * Rather than the texture it is given, it uses getTextureLocation for this entity and builds
	 * the render type from that result every call.
	 */
	@Override
	public RenderType getRenderType(MegaStalkerEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
