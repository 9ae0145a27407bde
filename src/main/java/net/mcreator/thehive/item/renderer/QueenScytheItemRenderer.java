/*
 * Renders the queen scythe item through GeckoLib: the constructor binds the renderer to its item
 * model, and each draw builds the render type from that model's texture.
 */
package net.mcreator.thehive.item.renderer;

import net.mcreator.thehive.item.QueenScytheItem;
import net.mcreator.thehive.item.model.QueenScytheItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class QueenScytheItemRenderer extends GeoItemRenderer<QueenScytheItem> {
	public QueenScytheItemRenderer() {
		super(new QueenScytheItemModel());
	}

	@Override
	public RenderType getRenderType(QueenScytheItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Builds the render type from getTextureLocation for the animatable; the texture argument
		// passed in is not read.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
