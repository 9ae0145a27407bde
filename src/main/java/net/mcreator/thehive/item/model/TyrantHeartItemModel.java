/*
 * Gives GeckoLib the pyrolysisheart animation and geometry files and the heart.png texture for
 * TyrantHeartItem, under the the_hive namespace. None of the methods reads the item argument, so
 * every heart uses identical assets.
 */
package net.mcreator.thehive.item.model;

import net.mcreator.thehive.item.TyrantHeartItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TyrantHeartItemModel extends GeoModel<TyrantHeartItem> {
	@Override
	public ResourceLocation getAnimationResource(TyrantHeartItem object) {
		return new ResourceLocation("the_hive", "animations/pyrolysisheart.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TyrantHeartItem object) {
		return new ResourceLocation("the_hive", "geo/pyrolysisheart.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TyrantHeartItem object) {
		return new ResourceLocation("the_hive", "textures/item/heart.png");
	}
}
