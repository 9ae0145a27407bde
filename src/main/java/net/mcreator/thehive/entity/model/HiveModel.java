/*
 * GeckoLib model for HiveEntity with fixed hive geometry and animation files and a texture chosen
 * per entity.
 */
package net.mcreator.thehive.entity.model;

import net.mcreator.thehive.entity.HiveEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HiveModel extends GeoModel<HiveEntity> {
	@Override
	public ResourceLocation getAnimationResource(HiveEntity entity) {
		return new ResourceLocation("the_hive", "animations/hive.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HiveEntity entity) {
		return new ResourceLocation("the_hive", "geo/hive.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HiveEntity entity) {
		// The texture name comes from the entity on each call, so a change in getTexture shows up
		// on the next lookup.
		return new ResourceLocation("the_hive", "textures/entities/" + entity.getTexture() + ".png");
	}
}
