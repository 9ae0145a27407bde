/*
 * Renders the hive major using the majors model and texture at its default size, with a shadow
 * radius of 0.5. On every pose setup, a nested model first lets a helper hierarchical model on the
 * same root clear all part transforms. The helper then plays the idle clip from animationState0
 * and layers the walk clip on top. After that, the majors model's own setup runs. No scaling
 * override is present.
 */
package net.mcreator.thehive.client.renderer;

import net.mcreator.thehive.client.model.ModelmajorsAnimation;
import net.mcreator.thehive.client.model.animations.majorsAnimationAnimation;
import net.mcreator.thehive.entity.HiveMajorEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HiveMajorRenderer extends MobRenderer<HiveMajorEntity, ModelmajorsAnimation<HiveMajorEntity>> {
	/**
	 * This fixed texture is used for every hive major.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("the_hive:textures/entities/majors.png");
	
	public HiveMajorRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius; the wrapper is what makes the idle and walk clips play.
		super(context, new AnimatedModel(context.m_174023_(ModelmajorsAnimation.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HiveMajorEntity entity) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends ModelmajorsAnimation<HiveMajorEntity> {
		private final ModelPart root;

		/**
		 * This helper reads root only when it poses the model, so creating it before the
		 * constructor assigns root does not break it.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<HiveMajorEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(HiveMajorEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, majorsAnimationAnimation.idle, ageInTicks, 1f);
				// The walk clip is driven by limbSwing and weighted by limbSwingAmount, so it
				// fades out when the mob stops moving, while idle keeps playing.
				this.m_267799_(majorsAnimationAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(HiveMajorEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The helper's reset must happen before super runs; otherwise it would discard super's
			// changes.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
