/*
 * Renders the queen remains item through GeckoLib: the constructor binds the renderer to its item
 * model, and each draw builds the render type from that model's texture.
 */
package net.mcreator.thehive.item.renderer;

import net.mcreator.thehive.item.QueenRemainsItem;
import net.mcreator.thehive.item.model.QueenRemainsItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class QueenRemainsItemRenderer extends GeoItemRenderer<QueenRemainsItem> {
	public QueenRemainsItemRenderer() {
		super(new QueenRemainsItemModel());
	}

	@Override
	public RenderType getRenderType(QueenRemainsItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type comes from the texture looked up for the animatable; the texture
		// parameter goes unused.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
