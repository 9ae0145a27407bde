/*
 * Tells GeckoLib which geo, animation and texture files draw a MegaPyroEntity. Everything sits in
 * the the_hive namespace under the mega_pyro base name, except the texture.
 */
package net.mcreator.thehive.entity.model;

import net.mcreator.thehive.entity.MegaPyroEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for the MegaPyroEntity; fixed geometry and animation, the texture follows the entity.
 */
public class MegaPyroModel extends GeoModel<MegaPyroEntity> {
	@Override
	public ResourceLocation getAnimationResource(MegaPyroEntity entity) {
		return new ResourceLocation("the_hive", "animations/mega_pyro.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MegaPyroEntity entity) {
		return new ResourceLocation("the_hive", "geo/mega_pyro.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MegaPyroEntity entity) {
		// The texture's file name comes from getTexture(). "red" gives
		// the_hive:textures/entities/red.png, and invalid ResourceLocation characters make the
		// constructor throw.
		return new ResourceLocation("the_hive", "textures/entities/" + entity.getTexture() + ".png");
	}
}
