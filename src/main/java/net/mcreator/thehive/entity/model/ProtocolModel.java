/*
 * GeckoLib model for ProtocolEntity that pairs fixed protocol geometry and animation with a
 * per-entity texture.
 */
package net.mcreator.thehive.entity.model;

import net.mcreator.thehive.entity.ProtocolEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ProtocolModel extends GeoModel<ProtocolEntity> {
	@Override
	public ResourceLocation getAnimationResource(ProtocolEntity entity) {
		return new ResourceLocation("the_hive", "animations/protocol.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ProtocolEntity entity) {
		return new ResourceLocation("the_hive", "geo/protocol.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ProtocolEntity entity) {
		// The path is textures/entities/ followed by the entity's getTexture value and .png.
		return new ResourceLocation("the_hive", "textures/entities/" + entity.getTexture() + ".png");
	}
}
