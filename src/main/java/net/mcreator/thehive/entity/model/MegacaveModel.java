/*
 * Maps a MegacaveEntity to the megacave geo and animation files plus a texture named by the
 * entity, all in the the_hive namespace for GeckoLib to load.
 */
package net.mcreator.thehive.entity.model;

import net.mcreator.thehive.entity.MegacaveEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for the MegacaveEntity; fixed geometry and animation, the texture follows the entity.
 */
public class MegacaveModel extends GeoModel<MegacaveEntity> {
	@Override
	public ResourceLocation getAnimationResource(MegacaveEntity entity) {
		return new ResourceLocation("the_hive", "animations/megacave.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MegacaveEntity entity) {
		return new ResourceLocation("the_hive", "geo/megacave.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MegacaveEntity entity) {
		// The entity's getTexture() is used as the file name. "red" becomes
		// the_hive:textures/entities/red.png, so the value must not already end in .png.
		return new ResourceLocation("the_hive", "textures/entities/" + entity.getTexture() + ".png");
	}
}
