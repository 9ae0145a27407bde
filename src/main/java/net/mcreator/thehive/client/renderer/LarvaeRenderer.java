/*
 * Draws the larva with its model scaled by 2, one fixed texture and a walk animation driven by
 * limb movement. The renderer builds an inner Modellarvae subclass that holds a second, anonymous
 * HierarchicalModel over the same root part. Each m_6973_ call runs that animator first and then
 * the base model's own m_6973_.
 */
package net.mcreator.thehive.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thehive.client.model.Modellarvae;
import net.mcreator.thehive.client.model.animations.larvaeAnimation;
import net.mcreator.thehive.entity.LarvaeEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LarvaeRenderer extends MobRenderer<LarvaeEntity, Modellarvae<LarvaeEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("the_hive:textures/entities/larva.png");

	public LarvaeRenderer(EntityRendererProvider.Context context) {
		// The baked Modellarvae layer becomes the single root that both the base model and the
		// animator work on, and 0.5f is the shadow radius.
		super(context, new AnimatedModel(context.m_174023_(Modellarvae.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(LarvaeEntity entity, PoseStack poseStack, float f) {
		// The same factor goes on all three axes, so a part one unit long is drawn two units long.
		poseStack.m_85841_(2f, 2f, 2f);
	}

	@Override
	public ResourceLocation m_5478_(LarvaeEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modellarvae<LarvaeEntity> {

		private final ModelPart root;
		/**
		 * Its m_142109_ reads the outer root field when it is called, so it sees the part assigned
		 * in the constructor even though this initializer runs before that assignment.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<LarvaeEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(LarvaeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_267799_(larvaeAnimation.walk, limbSwing, limbSwingAmount, 1.5f, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(LarvaeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}

}
