/*
 * Resolves the GeckoLib geometry and animation under the mega_slasher base name for a
 * MegaSlasherEntity, together with a texture path that each entity decides.
 */
package net.mcreator.thehive.entity.model;

import net.mcreator.thehive.entity.MegaSlasherEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for the MegaSlasherEntity; fixed geometry and animation, the texture follows the entity.
 */
public class MegaSlasherModel extends GeoModel<MegaSlasherEntity> {
	@Override
	public ResourceLocation getAnimationResource(MegaSlasherEntity entity) {
		return new ResourceLocation("the_hive", "animations/mega_slasher.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MegaSlasherEntity entity) {
		return new ResourceLocation("the_hive", "geo/mega_slasher.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MegaSlasherEntity entity) {
		// getTexture() fills in the file name. "red" results in
		// the_hive:textures/entities/red.png, so the entity must return the name without a folder
		// or a .png ending.
		return new ResourceLocation("the_hive", "textures/entities/" + entity.getTexture() + ".png");
	}
}
