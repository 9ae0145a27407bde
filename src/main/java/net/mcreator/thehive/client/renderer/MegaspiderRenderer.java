/*
 * Connects the megaspider entity to a fresh GeckoLib model and bases its render layer on each
 * drawn entity's resolved texture.
 */
package net.mcreator.thehive.client.renderer;

import net.mcreator.thehive.entity.MegaspiderEntity;
import net.mcreator.thehive.entity.model.MegaspiderModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the MegaspiderEntity, drawn with MegaspiderModel and a shadow radius of 0.5.
 */
public class MegaspiderRenderer extends GeoEntityRenderer<MegaspiderEntity> {
	public MegaspiderRenderer(EntityRendererProvider.Context renderManager) {
		// A separate model instance is created for this renderer and handed to the GeckoLib base.
		super(renderManager, new MegaspiderModel());
		this.f_114477_ = 0.5f;
	}

	/**
	 * The passed-in texture is not read. Each call builds a render type from what
	 * getTextureLocation reports for the entity being drawn.
	 */
	@Override
	public RenderType getRenderType(MegaspiderEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
