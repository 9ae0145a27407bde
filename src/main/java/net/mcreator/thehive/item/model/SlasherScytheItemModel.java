/*
 * Supplies GeckoLib with the slasherscythe animation and geometry files for SlasherScytheItem,
 * while its texture is the generically named textures/item/texture.png in the the_hive namespace.
 * Each method ignores its argument and returns the same path every time.
 */
package net.mcreator.thehive.item.model;

import net.mcreator.thehive.item.SlasherScytheItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SlasherScytheItemModel extends GeoModel<SlasherScytheItem> {
	@Override
	public ResourceLocation getAnimationResource(SlasherScytheItem object) {
		return new ResourceLocation("the_hive", "animations/slasherscythe.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SlasherScytheItem object) {
		return new ResourceLocation("the_hive", "geo/slasherscythe.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SlasherScytheItem object) {
		return new ResourceLocation("the_hive", "textures/item/texture.png");
	}
}
