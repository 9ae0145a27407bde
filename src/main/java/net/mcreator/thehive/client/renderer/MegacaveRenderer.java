/*
 * Matches the megacave entity with its GeckoLib model and takes its render layer from the texture
 * resolved for each entity drawn.
 */
package net.mcreator.thehive.client.renderer;

import net.mcreator.thehive.entity.MegacaveEntity;
import net.mcreator.thehive.entity.model.MegacaveModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the MegacaveEntity, drawn with MegacaveModel and a shadow radius of 0.5.
 */
public class MegacaveRenderer extends GeoEntityRenderer<MegacaveEntity> {
	public MegacaveRenderer(EntityRendererProvider.Context renderManager) {
		// The model object is made here, per renderer, and passed to the base class.
		super(renderManager, new MegacaveModel());
		this.f_114477_ = 0.5f;
	}

	/**
	 * The texture argument is skipped. getTextureLocation is asked for this entity again, and the
	 * render type is built from that on every call.
	 */
	@Override
	public RenderType getRenderType(MegacaveEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
