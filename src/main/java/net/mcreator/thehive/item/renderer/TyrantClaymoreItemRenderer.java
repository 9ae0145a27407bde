/*
 * Renders the tyrant claymore item through GeckoLib: the constructor binds the renderer to its
 * item model, and each draw builds the render type from that model's texture.
 */
package net.mcreator.thehive.item.renderer;

import net.mcreator.thehive.item.TyrantClaymoreItem;
import net.mcreator.thehive.item.model.TyrantClaymoreItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class TyrantClaymoreItemRenderer extends GeoItemRenderer<TyrantClaymoreItem> {
	public TyrantClaymoreItemRenderer() {
		super(new TyrantClaymoreItemModel());
	}

	@Override
	public RenderType getRenderType(TyrantClaymoreItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Builds the render type from getTextureLocation for the animatable; the texture argument
		// passed in is not read.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
