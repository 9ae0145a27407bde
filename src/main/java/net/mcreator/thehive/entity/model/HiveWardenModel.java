/*
 * Names the geo, animation and texture files that GeckoLib draws a HiveWardenEntity with. All
 * three are built as the_hive ResourceLocations each time they are asked for.
 */
package net.mcreator.thehive.entity.model;

import net.mcreator.thehive.entity.HiveWardenEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for the HiveWardenEntity; fixed geometry and animation, the texture follows the entity.
 */
public class HiveWardenModel extends GeoModel<HiveWardenEntity> {
	@Override
	public ResourceLocation getAnimationResource(HiveWardenEntity entity) {
		return new ResourceLocation("the_hive", "animations/hive_warden.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HiveWardenEntity entity) {
		return new ResourceLocation("the_hive", "geo/hive_warden.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HiveWardenEntity entity) {
		// The texture file follows getTexture() on the given entity. "red" maps to
		// the_hive:textures/entities/red.png, and characters that ResourceLocation rejects make
		// this throw.
		return new ResourceLocation("the_hive", "textures/entities/" + entity.getTexture() + ".png");
	}
}
