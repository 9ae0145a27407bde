/*
 * Gives GeckoLib the three asset paths for a DreadnoughtHiveQueenEntity. Each path sits under the
 * the_hive namespace, and each answer is built anew as a ResourceLocation on every call.
 */
package net.mcreator.thehive.entity.model;

import net.mcreator.thehive.entity.DreadnoughtHiveQueenEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for the DreadnoughtHiveQueenEntity; fixed geometry and animation, the texture follows the entity.
 */
public class DreadnoughtHiveQueenModel extends GeoModel<DreadnoughtHiveQueenEntity> {
	@Override
	public ResourceLocation getAnimationResource(DreadnoughtHiveQueenEntity entity) {
		return new ResourceLocation("the_hive", "animations/dreadnought_hive_queen.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DreadnoughtHiveQueenEntity entity) {
		return new ResourceLocation("the_hive", "geo/dreadnought_hive_queen.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DreadnoughtHiveQueenEntity entity) {
		// The entity's getTexture() value is placed between the folder and the suffix. A value of
		// "red" gives the_hive:textures/entities/red.png, so the value must omit the .png ending.
		// Characters that ResourceLocation rejects, such as upper case, make the constructor
		// throw.
		return new ResourceLocation("the_hive", "textures/entities/" + entity.getTexture() + ".png");
	}
}
