/*
 * Draws DistortedProjectileItem through GeckoLib with DistortedProjectileItemModel, changing only
 * the render type used for each draw.
 */
package net.mcreator.thehive.item.renderer;

import net.mcreator.thehive.item.DistortedProjectileItem;
import net.mcreator.thehive.item.model.DistortedProjectileItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DistortedProjectileItemRenderer extends GeoItemRenderer<DistortedProjectileItem> {
	public DistortedProjectileItemRenderer() {
		super(new DistortedProjectileItemModel());
	}

	@Override
	public RenderType getRenderType(DistortedProjectileItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is built from getTextureLocation for the item, not from the texture
		// argument, so the model's texture always decides what is bound.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
