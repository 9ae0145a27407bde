/*
 * Gives GeckoLib the asset paths for a MegaspiderEntity: fixed megaspider geo and animation files
 * and a texture chosen through the entity's getTexture().
 */
package net.mcreator.thehive.entity.model;

import net.mcreator.thehive.entity.MegaspiderEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for the MegaspiderEntity; fixed geometry and animation, the texture follows the entity.
 */
public class MegaspiderModel extends GeoModel<MegaspiderEntity> {
	@Override
	public ResourceLocation getAnimationResource(MegaspiderEntity entity) {
		return new ResourceLocation("the_hive", "animations/megaspider.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MegaspiderEntity entity) {
		return new ResourceLocation("the_hive", "geo/megaspider.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MegaspiderEntity entity) {
		// Builds the texture path from getTexture(). "red" yields
		// the_hive:textures/entities/red.png, and characters that ResourceLocation rejects make
		// the constructor throw.
		return new ResourceLocation("the_hive", "textures/entities/" + entity.getTexture() + ".png");
	}
}
