/*
 * Lists the GeckoLib assets for a HiveSentinelSummonedEntity. The geo and animation files use the
 * hive_sentinel_summoned base name, separate from the plain sentinel's files, and the texture name
 * comes from the entity.
 */
package net.mcreator.thehive.entity.model;

import net.mcreator.thehive.entity.HiveSentinelSummonedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for the HiveSentinelSummonedEntity; fixed geometry and animation, the texture follows the entity.
 */
public class HiveSentinelSummonedModel extends GeoModel<HiveSentinelSummonedEntity> {
	@Override
	public ResourceLocation getAnimationResource(HiveSentinelSummonedEntity entity) {
		return new ResourceLocation("the_hive", "animations/hive_sentinel_summoned.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HiveSentinelSummonedEntity entity) {
		return new ResourceLocation("the_hive", "geo/hive_sentinel_summoned.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HiveSentinelSummonedEntity entity) {
		// The entity's getTexture() value is inserted as the file name. "red" yields
		// the_hive:textures/entities/red.png, so the value must carry neither a folder nor a .png
		// suffix.
		return new ResourceLocation("the_hive", "textures/entities/" + entity.getTexture() + ".png");
	}
}
