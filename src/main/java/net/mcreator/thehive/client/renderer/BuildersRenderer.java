/*
 * Draws the builder mob using the architect model and texture, scaled to 1.2 times its size and
 * with a shadow radius of 0.5. The renderer gives the posing work to a nested model. That model
 * first runs a helper hierarchical model over the same root part, which resets every part and
 * plays the idle keyframes driven by the entity's animationState0. The architect model's own pose
 * setup then runs on top of that result.
 */
package net.mcreator.thehive.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thehive.client.model.Modelarchitect;
import net.mcreator.thehive.client.model.animations.architectAnimation;
import net.mcreator.thehive.entity.BuildersEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BuildersRenderer extends MobRenderer<BuildersEntity, Modelarchitect<BuildersEntity>> {
	/**
	 * The same texture is returned for every builder, whatever its state or animation.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("the_hive:textures/entities/architect.png");
	
	public BuildersRenderer(EntityRendererProvider.Context context) {
		// The baked architect layer is wrapped in the animated subclass, so every render goes
		// through the idle animation step; 0.5f is the shadow radius.
		super(context, new AnimatedModel(context.m_174023_(Modelarchitect.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(BuildersEntity entity, PoseStack poseStack, float ageInTicks) {
		// Equal factors on all three axes keep the proportions, so a model one block tall draws
		// 1.2 blocks tall.
		poseStack.m_85841_(1.2f, 1.2f, 1.2f);
	}

	@Override
	public ResourceLocation m_5478_(BuildersEntity entity) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelarchitect<BuildersEntity> {
		private final ModelPart root;

		/**
		 * This helper is built while fields initialise, before the constructor has stored root.
		 * That is fine only because root is read later, on each pose setup, and never at
		 * construction time.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<BuildersEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(BuildersEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, architectAnimation.idle, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(BuildersEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The helper runs first because it resets every part; if super ran first, that reset
			// would wipe whatever super had set.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
