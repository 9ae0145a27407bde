/*
 * Renders the grand egg using the egg model and texture, scaled 1.5 times, with a 0.5 shadow. Each
 * frame, a nested model first asks a helper hierarchical model on the same root part to reset
 * every part and play the egg idle clip from animationState0. The egg model's own setup is then
 * applied on top. The grand egg casts a shadow, and its idle clip plays at full speed, while the
 * egg and defense egg use no shadow and 0.6 speed.
 */
package net.mcreator.thehive.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thehive.client.model.Modelegg;
import net.mcreator.thehive.client.model.animations.eggAnimation;
import net.mcreator.thehive.entity.GrandeggEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GrandeggRenderer extends MobRenderer<GrandeggEntity, Modelegg<GrandeggEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("the_hive:textures/entities/neweggtexture.png");

	public GrandeggRenderer(EntityRendererProvider.Context context) {
		// The layer is baked and wrapped so that the idle clip plays; unlike the other eggs, 0.5f
		// gives it a shadow.
		super(context, new AnimatedModel(context.m_174023_(Modelegg.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(GrandeggEntity entity, PoseStack poseStack, float ageInTicks) {
		// Uniform 1.5 scaling: a model one block tall renders 1.5 blocks tall.
		poseStack.m_85841_(1.5f, 1.5f, 1.5f);
	}

	@Override
	public ResourceLocation m_5478_(GrandeggEntity entity) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelegg<GrandeggEntity> {
		private final ModelPart root;

		/**
		 * Created before the constructor assigns root; it still works because root is read only
		 * when posing.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<GrandeggEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(GrandeggEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Full speed (1f): 10 ticks of age advance the idle clip by 10 ticks.
				this.m_233385_(entity.animationState0, eggAnimation.idle, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(GrandeggEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The helper must come before super, because its reset would undo anything super
			// poses.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
