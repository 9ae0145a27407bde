/*
 * Renders TyrantClaymoreItem through GeckoLib using animation and geometry files named
 * tyrantscythe together with the tyrantclaymore.png texture, all in the the_hive namespace.
 * Renaming either tyrantscythe file must be mirrored in the matching method here, and the instance
 * argument is unused.
 */
package net.mcreator.thehive.item.model;

import net.mcreator.thehive.item.TyrantClaymoreItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TyrantClaymoreItemModel extends GeoModel<TyrantClaymoreItem> {
	@Override
	public ResourceLocation getAnimationResource(TyrantClaymoreItem object) {
		return new ResourceLocation("the_hive", "animations/tyrantscythe.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TyrantClaymoreItem object) {
		return new ResourceLocation("the_hive", "geo/tyrantscythe.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TyrantClaymoreItem object) {
		return new ResourceLocation("the_hive", "textures/item/tyrantclaymore.png");
	}
}
