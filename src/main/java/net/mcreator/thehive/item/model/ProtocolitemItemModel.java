/*
 * Points GeckoLib at the protocol animation, geometry and texture assets in the the_hive namespace
 * for ProtocolitemItem. No method reads its argument, so every stack renders with the same model,
 * and renaming any protocol asset file requires updating its path here.
 */
package net.mcreator.thehive.item.model;

import net.mcreator.thehive.item.ProtocolitemItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ProtocolitemItemModel extends GeoModel<ProtocolitemItem> {
	@Override
	public ResourceLocation getAnimationResource(ProtocolitemItem object) {
		return new ResourceLocation("the_hive", "animations/protocol.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ProtocolitemItem object) {
		return new ResourceLocation("the_hive", "geo/protocol.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ProtocolitemItem object) {
		return new ResourceLocation("the_hive", "textures/item/protocol.png");
	}
}
