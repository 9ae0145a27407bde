/*
 * GeckoLib renderer for QueenArmorItem built on QueenArmorModel. It fills the same slot bone
 * fields as the guard armor renderer, but only body, arms and legs follow the armor<Part> naming.
 */
package net.mcreator.thehive.client.renderer;

import net.mcreator.thehive.item.QueenArmorItem;
import net.mcreator.thehive.item.model.QueenArmorModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class QueenArmorArmorRenderer extends GeoArmorRenderer<QueenArmorItem> {
	public QueenArmorArmorRenderer() {
		super(new QueenArmorModel());
		// The head bone does not use the armorHead name that the body, arm and leg bones' pattern
		// would suggest.
		this.head = new GeoBone(null, "", false, 0.0D, false, false);
		this.body = new GeoBone(null, "armorBody", false, 0.0D, false, false);
		this.rightArm = new GeoBone(null, "armorRightArm", false, 0.0D, false, false);
		this.leftArm = new GeoBone(null, "armorLeftArm", false, 0.0D, false, false);
		this.rightLeg = new GeoBone(null, "armorRightLeg", false, 0.0D, false, false);
		this.leftLeg = new GeoBone(null, "armorLeftLeg", false, 0.0D, false, false);
		// Both boot bones also leave out the armorRightBoot and armorLeftBoot names.
		this.rightBoot = new GeoBone(null, "", false, 0.0D, false, false);
		this.leftBoot = new GeoBone(null, "", false, 0.0D, false, false);
	}

	@Override
	public RenderType getRenderType(QueenArmorItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is keyed on the texture that getTextureLocation resolves for this item.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
