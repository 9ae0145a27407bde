/*
 * Renders the hive expander using the majors model and texture, shrunk to 0.8 size, with a 0.5
 * shadow. A nested model runs a helper hierarchical model on the shared root part. The helper
 * resets every part, plays the idle clip from animationState0, and then adds the walk clip driven
 * by limb movement. The majors model's own pose setup runs last.
 */
package net.mcreator.thehive.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thehive.client.model.ModelmajorsAnimation;
import net.mcreator.thehive.client.model.animations.majorsAnimationAnimation;
import net.mcreator.thehive.entity.HiveExpanderEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HiveExpanderRenderer extends MobRenderer<HiveExpanderEntity, ModelmajorsAnimation<HiveExpanderEntity>> {
	/**
	 * The same majors texture is returned for every hive expander.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("the_hive:textures/entities/majors.png");
	
	public HiveExpanderRenderer(EntityRendererProvider.Context context) {
		// Wraps the baked majors layer so that both the idle and walk clips run; 0.5f is the
		// shadow radius.
		super(context, new AnimatedModel(context.m_174023_(ModelmajorsAnimation.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(HiveExpanderEntity entity, PoseStack poseStack, float ageInTicks) {
		// Scaling by 0.8 on all axes: a model one block tall draws 0.8 blocks tall.
		poseStack.m_85841_(0.8f, 0.8f, 0.8f);
	}

	@Override
	public ResourceLocation m_5478_(HiveExpanderEntity entity) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends ModelmajorsAnimation<HiveExpanderEntity> {
		private final ModelPart root;

		/**
		 * Root is read at call time rather than captured, so building this helper before the
		 * constructor stores root causes no problem.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<HiveExpanderEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(HiveExpanderEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, majorsAnimationAnimation.idle, ageInTicks, 1f);
				// The walk clip is applied after idle, on parts already reset this frame, so both
				// clips feed the pose. Its strength follows limbSwingAmount, so a mob standing
				// still plays idle alone.
				this.m_267799_(majorsAnimationAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(HiveExpanderEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Order matters: the helper's reset has to come before super, or the reset would clear
			// super's work.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
