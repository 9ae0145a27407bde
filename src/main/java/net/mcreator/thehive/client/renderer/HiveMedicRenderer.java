/*
 * Renders the hive medic using the medic model and the medicproto texture, scaled 1.3 times, with
 * a 0.5 shadow. A nested model wraps the baked medic layer. On every pose setup, a helper
 * hierarchical model sharing that root resets every part, plays the idle clip from the majors
 * animation set using animationState0, and then adds that set's walk clip. The medic model's own
 * setup runs last. The medic has no animation definitions of its own; it borrows the majors idle
 * and walk clips.
 */
package net.mcreator.thehive.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thehive.client.model.Modelmedic;
import net.mcreator.thehive.client.model.animations.majorsAnimationAnimation;
import net.mcreator.thehive.entity.HiveMedicEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HiveMedicRenderer extends MobRenderer<HiveMedicEntity, Modelmedic<HiveMedicEntity>> {
	/**
	 * Every medic is drawn with this single texture.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("the_hive:textures/entities/medicproto.png");
	
	public HiveMedicRenderer(EntityRendererProvider.Context context) {
		// The medic layer is baked and wrapped so that the borrowed clips play; the shadow radius
		// is 0.5f.
		super(context, new AnimatedModel(context.m_174023_(Modelmedic.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(HiveMedicEntity entity, PoseStack poseStack, float ageInTicks) {
		// Uniform 1.3 scaling: a model one block tall draws 1.3 blocks tall.
		poseStack.m_85841_(1.3f, 1.3f, 1.3f);
	}

	@Override
	public ResourceLocation m_5478_(HiveMedicEntity entity) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelmedic<HiveMedicEntity> {
		private final ModelPart root;

		/**
		 * The helper reads root at pose time, so building it before the constructor stores root is
		 * not an issue.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<HiveMedicEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(HiveMedicEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, majorsAnimationAnimation.idle, ageInTicks, 1f);
				// The walk clip is layered after idle on the same freshly reset parts and follows
				// limb movement, so standing still leaves only the idle motion.
				this.m_267799_(majorsAnimationAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(HiveMedicEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Running the helper first keeps its reset from clearing the pose that super applies.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
