/*
 * Tells GeckoLib to render QueenRemainsItem with the queenremains animation, geometry and texture
 * in the the_hive namespace. The item argument is unused, so each method returns a new but
 * identical ResourceLocation on every call.
 */
package net.mcreator.thehive.item.model;

import net.mcreator.thehive.item.QueenRemainsItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class QueenRemainsItemModel extends GeoModel<QueenRemainsItem> {
	@Override
	public ResourceLocation getAnimationResource(QueenRemainsItem object) {
		return new ResourceLocation("the_hive", "animations/queenremains.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(QueenRemainsItem object) {
		return new ResourceLocation("the_hive", "geo/queenremains.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(QueenRemainsItem object) {
		return new ResourceLocation("the_hive", "textures/item/queenremains.png");
	}
}
