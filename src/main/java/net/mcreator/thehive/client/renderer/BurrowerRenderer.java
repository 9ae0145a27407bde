/*
 * Renders the burrower using the majors model and texture at 1.5 times its size, with a shadow
 * radius of 0.5. A nested model wraps the baked layer. On every pose setup, a helper hierarchical
 * model that shares the same root part clears all part transforms and plays the burrower's flying
 * keyframes from animationState0. The majors model's own setup is applied after that. The flying
 * clip is the only animation played, so there is no separate idle or walk cycle.
 */
package net.mcreator.thehive.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thehive.client.model.ModelmajorsAnimation;
import net.mcreator.thehive.client.model.animations.burrowerAnimation;
import net.mcreator.thehive.entity.BurrowerEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BurrowerRenderer extends MobRenderer<BurrowerEntity, ModelmajorsAnimation<BurrowerEntity>> {
	/**
	 * One fixed texture is returned for every burrower.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("the_hive:textures/entities/majors.png");
	
	public BurrowerRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(ModelmajorsAnimation.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(BurrowerEntity entity, PoseStack poseStack, float ageInTicks) {
		// A uniform 1.5 factor: a model one block tall renders one and a half blocks tall, and its
		// shadow radius stays at 0.5 as given above.
		poseStack.m_85841_(1.5f, 1.5f, 1.5f);
	}

	@Override
	public ResourceLocation m_5478_(BurrowerEntity entity) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends ModelmajorsAnimation<BurrowerEntity> {
		private final ModelPart root;

		/**
		 * Holds no root of its own; it reads the enclosing model's root on each call. This is why
		 * creating it before the constructor assigns root does not break it.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<BurrowerEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(BurrowerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// The flying clip plays at normal speed (1f), timed by ageInTicks through the
				// entity's animationState0. It therefore plays only while the entity has started
				// that state.
				this.m_233385_(entity.animationState0, burrowerAnimation.flying, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(BurrowerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The reset inside the helper must happen before super's setup; reversing the order
			// would erase super's adjustments.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
