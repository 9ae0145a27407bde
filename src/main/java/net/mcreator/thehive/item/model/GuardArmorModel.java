/*
 * Gives GeckoLib the guardarmor animation, geometry and texture files under the the_hive namespace
 * for rendering the guard armor. Each method ignores the armor instance passed in, so all pieces
 * and wearers resolve to the same three assets.
 */
package net.mcreator.thehive.item.model;

import net.mcreator.thehive.item.GuardArmorItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GuardArmorModel extends GeoModel<GuardArmorItem> {
	@Override
	public ResourceLocation getAnimationResource(GuardArmorItem object) {
		return new ResourceLocation("the_hive", "animations/guardarmor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GuardArmorItem object) {
		return new ResourceLocation("the_hive", "geo/guardarmor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GuardArmorItem object) {
		return new ResourceLocation("the_hive", "textures/item/guardarmor.png");
	}
}
