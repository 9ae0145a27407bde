/*
 * Draws the ranged soldier with the Modelsoilder model scaled by 2 and the soilder.png texture,
 * the same texture MasticatorRenderer uses. An inner Modelsoilder subclass shares its root with an
 * anonymous HierarchicalModel. On each m_6973_ call, that animator layers an idle animation and a
 * walk animation from majorsAnimationAnimation, and only then does the base model's own posing
 * run.
 */
package net.mcreator.thehive.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thehive.client.model.Modelsoilder;
import net.mcreator.thehive.client.model.animations.majorsAnimationAnimation;
import net.mcreator.thehive.entity.RangedSoilderEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RangedSoilderRenderer extends MobRenderer<RangedSoilderEntity, Modelsoilder<RangedSoilderEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("the_hive:textures/entities/soilder.png");

	public RangedSoilderRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelsoilder.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(RangedSoilderEntity entity, PoseStack poseStack, float f) {
		// This is a uniform factor of 2, so a part one unit long is drawn two units long.
		poseStack.m_85841_(2f, 2f, 2f);
	}

	@Override
	public ResourceLocation m_5478_(RangedSoilderEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelsoilder<RangedSoilderEntity> {

		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<RangedSoilderEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(RangedSoilderEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Idle is timed by ageInTicks through animationState0. The walk call that follows
				// is driven by limbSwing and limbSwingAmount, so both act on the parts in the same
				// frame, with walk applied second.
				this.m_233385_(entity.animationState0, majorsAnimationAnimation.idle, ageInTicks, 1f);
				this.m_267799_(majorsAnimationAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(RangedSoilderEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}

}
