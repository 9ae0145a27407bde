/*
 * Resolves the geometry, animation and texture files that GeckoLib loads for a
 * DreadnoughtPryolysisEntity. All three lie in the the_hive namespace, and the geo and animation
 * paths share the same base name.
 */
package net.mcreator.thehive.entity.model;

import net.mcreator.thehive.entity.DreadnoughtPryolysisEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for the DreadnoughtPryolysisEntity; fixed geometry and animation, the texture follows the entity.
 */
public class DreadnoughtPryolysisModel extends GeoModel<DreadnoughtPryolysisEntity> {
	@Override
	public ResourceLocation getAnimationResource(DreadnoughtPryolysisEntity entity) {
		return new ResourceLocation("the_hive", "animations/dreadnought_pyrolysis.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DreadnoughtPryolysisEntity entity) {
		return new ResourceLocation("the_hive", "geo/dreadnought_pyrolysis.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DreadnoughtPryolysisEntity entity) {
		// getTexture() supplies only the bare file name. "red" becomes
		// the_hive:textures/entities/red.png, and a value that already ends in .png would end up
		// with the suffix twice.
		return new ResourceLocation("the_hive", "textures/entities/" + entity.getTexture() + ".png");
	}
}
