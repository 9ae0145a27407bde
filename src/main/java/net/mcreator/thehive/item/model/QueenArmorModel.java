/*
 * Maps the queen armor to GeckoLib's queenarmor animation and geometry files, paired with a
 * texture named queenarmorgeo.png, all in the the_hive namespace. The armor instance is never
 * read, so the paths are constant.
 */
package net.mcreator.thehive.item.model;

import net.mcreator.thehive.item.QueenArmorItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class QueenArmorModel extends GeoModel<QueenArmorItem> {
	@Override
	public ResourceLocation getAnimationResource(QueenArmorItem object) {
		return new ResourceLocation("the_hive", "animations/queenarmor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(QueenArmorItem object) {
		return new ResourceLocation("the_hive", "geo/queenarmor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(QueenArmorItem object) {
		return new ResourceLocation("the_hive", "textures/item/queenarmorgeo.png");
	}
}
