/*
 * Renders the protocol item through GeckoLib: the constructor binds the renderer to its item
 * model, and each draw builds the render type from that model's texture.
 */
package net.mcreator.thehive.item.renderer;

import net.mcreator.thehive.item.ProtocolitemItem;
import net.mcreator.thehive.item.model.ProtocolitemItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class ProtocolitemItemRenderer extends GeoItemRenderer<ProtocolitemItem> {
	public ProtocolitemItemRenderer() {
		super(new ProtocolitemItemModel());
	}

	@Override
	public RenderType getRenderType(ProtocolitemItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Builds the render type from getTextureLocation for the animatable; the texture argument
		// passed in is not read.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
