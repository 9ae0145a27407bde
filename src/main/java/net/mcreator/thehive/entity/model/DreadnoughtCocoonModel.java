/*
 * GeckoLib model for DreadnoughtCocoonEntity. It uses fixed cocoon geometry and animation files,
 * but picks the texture per entity from the name the entity reports.
 */
package net.mcreator.thehive.entity.model;

import net.mcreator.thehive.entity.DreadnoughtCocoonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DreadnoughtCocoonModel extends GeoModel<DreadnoughtCocoonEntity> {
	@Override
	public ResourceLocation getAnimationResource(DreadnoughtCocoonEntity entity) {
		return new ResourceLocation("the_hive", "animations/cocoon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DreadnoughtCocoonEntity entity) {
		return new ResourceLocation("the_hive", "geo/cocoon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DreadnoughtCocoonEntity entity) {
		// If getTexture returns "x", the result is the_hive:textures/entities/x.png.
		return new ResourceLocation("the_hive", "textures/entities/" + entity.getTexture() + ".png");
	}
}
