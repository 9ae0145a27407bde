/*
 * Draws the queen egg with its model scaled by 2.6 and an idle animation. An inner Modelegg
 * subclass pairs the base model with an anonymous HierarchicalModel over the same root part. Each
 * m_6973_ call runs the animator before the base model's own m_6973_. The idle plays against the
 * entity's animationState0, so the entity side decides when it runs.
 */
package net.mcreator.thehive.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thehive.client.model.Modelegg;
import net.mcreator.thehive.client.model.animations.eggAnimation;
import net.mcreator.thehive.entity.QueenEggEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class QueenEggRenderer extends MobRenderer<QueenEggEntity, Modelegg<QueenEggEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("the_hive:textures/entities/neweggtexture.png");

	public QueenEggRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelegg.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(QueenEggEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(2.6f, 2.6f, 2.6f);
	}

	@Override
	public ResourceLocation m_5478_(QueenEggEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelegg<QueenEggEntity> {

		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<QueenEggEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(QueenEggEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// This animation is timed by ageInTicks rather than by limb movement, so it can
				// advance while the egg stands still.
				this.m_233385_(entity.animationState0, eggAnimation.idle, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(QueenEggEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs first and the base model second, so anything Modelegg's own
			// m_6973_ sets on a shared part is applied last.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}

}
