/*
 * Renders the defense larva using the larva model and texture, blown up 3.3 times, with a shadow
 * radius of 0.5. The nested model delegates to a helper hierarchical model on the same root. On
 * each pose setup, the helper resets all parts and then applies only the walk clip, which is
 * driven by limb movement rather than by an animation state. The larva model's own setup follows.
 * Because there is no idle clip, a larva standing still stays in its reset rest pose.
 */
package net.mcreator.thehive.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thehive.client.model.Modellarvae;
import net.mcreator.thehive.client.model.animations.larvaeAnimation;
import net.mcreator.thehive.entity.DefenselarvaEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DefenselarvaRenderer extends MobRenderer<DefenselarvaEntity, Modellarvae<DefenselarvaEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("the_hive:textures/entities/larva.png");
	
	public DefenselarvaRenderer(EntityRendererProvider.Context context) {
		// Bakes the larva layer and wraps it so that the walk animation runs; 0.5f is the shadow
		// radius.
		super(context, new AnimatedModel(context.m_174023_(Modellarvae.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(DefenselarvaEntity entity, PoseStack poseStack, float ageInTicks) {
		// Scaling by 3.3 on every axis makes a model one block tall draw 3.3 blocks tall. The
		// shadow radius is not scaled with it.
		poseStack.m_85841_(3.3f, 3.3f, 3.3f);
	}

	@Override
	public ResourceLocation m_5478_(DefenselarvaEntity entity) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modellarvae<DefenselarvaEntity> {
		private final ModelPart root;

		/**
		 * The root field is read only when a pose is set up, so creating this helper before the
		 * constructor stores root is harmless.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<DefenselarvaEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(DefenselarvaEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// The walk cycle is timed by limbSwing, with 1.3f as its speed factor, and
				// weighted by limbSwingAmount. A larva that is not moving therefore shows no walk
				// motion.
				this.m_267799_(larvaeAnimation.walk, limbSwing, limbSwingAmount, 1.3f, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(DefenselarvaEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The helper goes first because its reset would otherwise undo whatever super sets.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
