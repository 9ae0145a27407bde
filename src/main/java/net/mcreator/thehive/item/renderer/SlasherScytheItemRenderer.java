/*
 * Renders the slasher scythe item through GeckoLib: the constructor binds the renderer to its item
 * model, and each draw builds the render type from that model's texture.
 */
package net.mcreator.thehive.item.renderer;

import net.mcreator.thehive.item.SlasherScytheItem;
import net.mcreator.thehive.item.model.SlasherScytheItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SlasherScytheItemRenderer extends GeoItemRenderer<SlasherScytheItem> {
	public SlasherScytheItemRenderer() {
		super(new SlasherScytheItemModel());
	}

	@Override
	public RenderType getRenderType(SlasherScytheItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type comes from the texture looked up for the animatable; the texture
		// parameter goes unused.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
