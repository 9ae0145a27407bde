/*
 * Resolves the queen scythe's GeckoLib assets: animation and geometry named queenscythe and a
 * texture named queenscythetexture.png, all in the the_hive namespace. The scythe instance passed
 * in is never consulted, so the mapping is fixed.
 */
package net.mcreator.thehive.item.model;

import net.mcreator.thehive.item.QueenScytheItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class QueenScytheItemModel extends GeoModel<QueenScytheItem> {
	@Override
	public ResourceLocation getAnimationResource(QueenScytheItem object) {
		return new ResourceLocation("the_hive", "animations/queenscythe.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(QueenScytheItem object) {
		return new ResourceLocation("the_hive", "geo/queenscythe.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(QueenScytheItem object) {
		return new ResourceLocation("the_hive", "textures/item/queenscythetexture.png");
	}
}
