/*
 * Points GeckoLib at the assets for a HiveSentinelEntity: one geo file and one animation file
 * shared by every instance, plus a texture whose name each entity provides.
 */
package net.mcreator.thehive.entity.model;

import net.mcreator.thehive.entity.HiveSentinelEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for the HiveSentinelEntity; fixed geometry and animation, the texture follows the entity.
 */
public class HiveSentinelModel extends GeoModel<HiveSentinelEntity> {
	@Override
	public ResourceLocation getAnimationResource(HiveSentinelEntity entity) {
		return new ResourceLocation("the_hive", "animations/hive_sentinel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HiveSentinelEntity entity) {
		return new ResourceLocation("the_hive", "geo/hive_sentinel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HiveSentinelEntity entity) {
		// The path is built from the entity's getTexture(). For "red" it is
		// the_hive:textures/entities/red.png. Characters that ResourceLocation does not allow make
		// the constructor throw.
		return new ResourceLocation("the_hive", "textures/entities/" + entity.getTexture() + ".png");
	}
}
