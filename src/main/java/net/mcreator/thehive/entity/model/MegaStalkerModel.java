/*
 * Provides GeckoLib with the mega_stalker geo and animation files and a per-entity texture for a
 * MegaStalkerEntity, all as the_hive ResourceLocations.
 */
package net.mcreator.thehive.entity.model;

import net.mcreator.thehive.entity.MegaStalkerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for the MegaStalkerEntity; fixed geometry and animation, the texture follows the entity.
 */
public class MegaStalkerModel extends GeoModel<MegaStalkerEntity> {
	@Override
	public ResourceLocation getAnimationResource(MegaStalkerEntity entity) {
		return new ResourceLocation("the_hive", "animations/mega_stalker.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MegaStalkerEntity entity) {
		return new ResourceLocation("the_hive", "geo/mega_stalker.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MegaStalkerEntity entity) {
		// The path is made from the entity's getTexture(). For "red" it is
		// the_hive:textures/entities/red.png, and characters that ResourceLocation does not allow
		// make this call throw.
		return new ResourceLocation("the_hive", "textures/entities/" + entity.getTexture() + ".png");
	}
}
