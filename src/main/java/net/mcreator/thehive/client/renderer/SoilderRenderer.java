/*
 * Draws the soldier with Modelsoilder scaled by 1.5, the soldier.png texture and a 0.6 shadow
 * radius. Like RangedSoilderRenderer, it routes m_6973_ through an anonymous HierarchicalModel
 * that shares the model's root. Its idle comes from soilderAnimation, while its walk comes from
 * majorsAnimationAnimation, and the animator runs before the base model's own m_6973_.
 */
package net.mcreator.thehive.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thehive.client.model.Modelsoilder;
import net.mcreator.thehive.client.model.animations.majorsAnimationAnimation;
import net.mcreator.thehive.client.model.animations.soilderAnimation;
import net.mcreator.thehive.entity.SoilderEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SoilderRenderer extends MobRenderer<SoilderEntity, Modelsoilder<SoilderEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("the_hive:textures/entities/soldier.png");

	public SoilderRenderer(EntityRendererProvider.Context context) {
		// This passes 0.6f, where the other renderers here pass 0.5f.
		super(context, new AnimatedModel(context.m_174023_(Modelsoilder.LAYER_LOCATION)), 0.6f);
	}

	@Override
	protected void m_7546_(SoilderEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(1.5f, 1.5f, 1.5f);
	}

	@Override
	public ResourceLocation m_5478_(SoilderEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelsoilder<SoilderEntity> {

		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<SoilderEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(SoilderEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, soilderAnimation.idle, ageInTicks, 1f);
				// This runs after the idle call in the same pass and is driven by limbSwing and
				// limbSwingAmount rather than ageInTicks, so walk follows movement while idle
				// follows time.
				this.m_267799_(majorsAnimationAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(SoilderEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Modelsoilder's own m_6973_ runs after the animator, so it acts on the parts as the
			// animation left them.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}

}
