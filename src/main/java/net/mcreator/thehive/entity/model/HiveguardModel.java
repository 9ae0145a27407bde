/*
 * Gives GeckoLib the asset locations for a HiveguardEntity. The geo and animation files share the
 * hiveguard base name, and the texture name is read from the entity.
 */
package net.mcreator.thehive.entity.model;

import net.mcreator.thehive.entity.HiveguardEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for the HiveguardEntity; fixed geometry and animation, the texture follows the entity.
 */
public class HiveguardModel extends GeoModel<HiveguardEntity> {
	@Override
	public ResourceLocation getAnimationResource(HiveguardEntity entity) {
		return new ResourceLocation("the_hive", "animations/hiveguard.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HiveguardEntity entity) {
		return new ResourceLocation("the_hive", "geo/hiveguard.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HiveguardEntity entity) {
		// Builds textures/entities/<name>.png from the entity's getTexture(). "red" becomes
		// the_hive:textures/entities/red.png, so the value must leave out the suffix.
		return new ResourceLocation("the_hive", "textures/entities/" + entity.getTexture() + ".png");
	}
}
