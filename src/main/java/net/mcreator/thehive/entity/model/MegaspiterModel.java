/*
 * Resolves the megaspiter geo and animation files and a per-entity texture for a MegaspiterEntity,
 * all as the_hive ResourceLocations that GeckoLib loads.
 */
package net.mcreator.thehive.entity.model;

import net.mcreator.thehive.entity.MegaspiterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for the MegaspiterEntity; fixed geometry and animation, the texture follows the entity.
 */
public class MegaspiterModel extends GeoModel<MegaspiterEntity> {
	@Override
	public ResourceLocation getAnimationResource(MegaspiterEntity entity) {
		return new ResourceLocation("the_hive", "animations/megaspiter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MegaspiterEntity entity) {
		return new ResourceLocation("the_hive", "geo/megaspiter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MegaspiterEntity entity) {
		// getTexture() supplies the bare name. "red" maps to the_hive:textures/entities/red.png,
		// so the value must omit both the folder and the suffix.
		return new ResourceLocation("the_hive", "textures/entities/" + entity.getTexture() + ".png");
	}
}
