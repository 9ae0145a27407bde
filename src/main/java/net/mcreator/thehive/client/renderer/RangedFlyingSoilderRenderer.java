/*
 * Draws the ranged flying soldier with the Modelflyingsoilder model scaled by 1.5 and the
 * flyingsoilder.png texture. An inner subclass of that model shares its root part with an
 * anonymous HierarchicalModel. On each m_6973_ call, that animator plays burrowerAnimation.flying
 * against the entity's animationState0 before the base model's own posing runs.
 * SoilderflyingRenderer uses the same model, texture, scale and animation.
 */
package net.mcreator.thehive.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thehive.client.model.Modelflyingsoilder;
import net.mcreator.thehive.client.model.animations.burrowerAnimation;
import net.mcreator.thehive.entity.RangedFlyingSoilderEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RangedFlyingSoilderRenderer extends MobRenderer<RangedFlyingSoilderEntity, Modelflyingsoilder<RangedFlyingSoilderEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("the_hive:textures/entities/flyingsoilder.png");

	public RangedFlyingSoilderRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelflyingsoilder.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(RangedFlyingSoilderEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(1.5f, 1.5f, 1.5f);
	}

	@Override
	public ResourceLocation m_5478_(RangedFlyingSoilderEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelflyingsoilder<RangedFlyingSoilderEntity> {

		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<RangedFlyingSoilderEntity>() {
			@Override
			public ModelPart m_142109_() {
				// The root is read when this is called, not when the anonymous class is created,
				// so it returns the part set by the constructor.
				return root;
			}

			@Override
			public void m_6973_(RangedFlyingSoilderEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Only animationState0 and ageInTicks drive this animation; limbSwing is not used
				// here, so movement speed does not change it.
				this.m_233385_(entity.animationState0, burrowerAnimation.flying, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(RangedFlyingSoilderEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}

}
