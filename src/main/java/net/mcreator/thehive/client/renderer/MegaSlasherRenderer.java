/*
 * Attaches the mega slasher entity to a GeckoLib model and derives its render layer from the
 * texture resolved per entity being drawn.
 */
package net.mcreator.thehive.client.renderer;

import net.mcreator.thehive.entity.MegaSlasherEntity;
import net.mcreator.thehive.entity.model.MegaSlasherModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the MegaSlasherEntity, drawn with MegaSlasherModel and a shadow radius of 0.5.
 */
public class MegaSlasherRenderer extends GeoEntityRenderer<MegaSlasherEntity> {
	public MegaSlasherRenderer(EntityRendererProvider.Context renderManager) {
		// The model is built once for this renderer and passed up to the GeckoLib base.
		super(renderManager, new MegaSlasherModel());
		this.f_114477_ = 0.5f;
	}

	/**
	 * The texture parameter goes unread. On every call, a render type is created from
	 * getTextureLocation for the entity being drawn.
	 */
	@Override
	public RenderType getRenderType(MegaSlasherEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
