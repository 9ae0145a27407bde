/*
 * Client renderer that draws GuardArmorItem armor with GeckoLib. Geometry and animation come from
 * GuardArmorModel, each armor slot field gets its own named GeoBone, and the render type is built
 * from the item's texture.
 */
package net.mcreator.thehive.client.renderer;

import net.mcreator.thehive.item.GuardArmorItem;
import net.mcreator.thehive.item.model.GuardArmorModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class GuardArmorArmorRenderer extends GeoArmorRenderer<GuardArmorItem> {
	public GuardArmorArmorRenderer() {
		super(new GuardArmorModel());
		// Every slot, from head to both boots, gets a bone with no parent whose name is armor plus
		// its part. All boolean arguments are false and the numeric argument is 0.0.
		this.head = new GeoBone(null, "armorHead", false, 0.0D, false, false);
		this.body = new GeoBone(null, "armorBody", false, 0.0D, false, false);
		this.rightArm = new GeoBone(null, "armorRightArm", false, 0.0D, false, false);
		this.leftArm = new GeoBone(null, "armorLeftArm", false, 0.0D, false, false);
		this.rightLeg = new GeoBone(null, "armorRightLeg", false, 0.0D, false, false);
		this.leftLeg = new GeoBone(null, "armorLeftLeg", false, 0.0D, false, false);
		this.rightBoot = new GeoBone(null, "armorRightBoot", false, 0.0D, false, false);
		this.leftBoot = new GeoBone(null, "armorLeftBoot", false, 0.0D, false, false);
	}

	@Override
	public RenderType getRenderType(GuardArmorItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture comes from getTextureLocation for this item, so the render type always
		// follows the texture the model reports.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
