/*
 * Supplies GeckoLib with the animation, geometry and texture for the distorted projectile item,
 * all in the the_hive namespace. The item argument is ignored, so every instance shares these
 * resources, and the animation and geometry files share the distorted_-_converted base name.
 */
package net.mcreator.thehive.item.model;

import net.mcreator.thehive.item.DistortedProjectileItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DistortedProjectileItemModel extends GeoModel<DistortedProjectileItem> {
	@Override
	public ResourceLocation getAnimationResource(DistortedProjectileItem object) {
		return new ResourceLocation("the_hive", "animations/distorted_-_converted.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DistortedProjectileItem object) {
		return new ResourceLocation("the_hive", "geo/distorted_-_converted.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DistortedProjectileItem object) {
		return new ResourceLocation("the_hive", "textures/item/distorted.png");
	}
}
