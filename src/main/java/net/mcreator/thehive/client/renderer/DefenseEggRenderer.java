/*
 * Renders the defense egg using the egg model and texture, enlarged 1.5 times and with no shadow.
 * A nested model first lets a helper hierarchical model, built on the same root part, reset every
 * part and play the egg idle clip from animationState0 at reduced speed. The egg model's own pose
 * setup then runs over that pose. The texture and idle clip are the same ones the plain egg uses;
 * the scaling is what sets this egg apart.
 */
package net.mcreator.thehive.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thehive.client.model.Modelegg;
import net.mcreator.thehive.client.model.animations.eggAnimation;
import net.mcreator.thehive.entity.DefenseEggEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DefenseEggRenderer extends MobRenderer<DefenseEggEntity, Modelegg<DefenseEggEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("the_hive:textures/entities/neweggtexture.png");

	public DefenseEggRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.0f means no shadow is drawn beneath the egg.
		super(context, new AnimatedModel(context.m_174023_(Modelegg.LAYER_LOCATION)), 0.0f);
	}

	@Override
	protected void m_7546_(DefenseEggEntity entity, PoseStack poseStack, float ageInTicks) {
		// Uniform scaling: a model one block tall draws 1.5 blocks tall.
		poseStack.m_85841_(1.5f, 1.5f, 1.5f);
	}

	@Override
	public ResourceLocation m_5478_(DefenseEggEntity entity) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelegg<DefenseEggEntity> {
		private final ModelPart root;

		/**
		 * Built during field initialisation, before root is assigned. It works because the root
		 * method reads the field lazily, during pose setup.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<DefenseEggEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(DefenseEggEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Speed 0.6f slows the idle cycle. After 10 ticks, the animation has advanced only
				// about as far as 6 ticks would at normal speed.
				this.m_233385_(entity.animationState0, eggAnimation.idle, ageInTicks, 0.6f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(DefenseEggEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The reset and animation must come first, so that super's pose changes are not
			// cleared by the reset that follows.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
