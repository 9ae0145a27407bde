/*
 * Renders the basic egg using the egg model and texture at its default size, with no shadow. A
 * nested model routes pose setup through a helper hierarchical model on the same root. The helper
 * clears all part transforms and plays the egg idle clip from animationState0 at reduced speed,
 * and then the egg model's own setup runs. This renderer does not change the scale.
 */
package net.mcreator.thehive.client.renderer;

import net.mcreator.thehive.client.model.Modelegg;
import net.mcreator.thehive.client.model.animations.eggAnimation;
import net.mcreator.thehive.entity.EggEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EggRenderer extends MobRenderer<EggEntity, Modelegg<EggEntity>> {
	/**
	 * Every egg is drawn with this one texture, whatever its state.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("the_hive:textures/entities/neweggtexture.png");
	
	public EggRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.0f: no shadow is drawn under the egg.
		super(context, new AnimatedModel(context.m_174023_(Modelegg.LAYER_LOCATION)), 0.0f);
	}

	@Override
	public ResourceLocation m_5478_(EggEntity entity) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelegg<EggEntity> {
		private final ModelPart root;

		/**
		 * The helper reads root lazily, so it can be created during field initialisation, before
		 * the constructor sets that field.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<EggEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(EggEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// At 0.6f speed, 10 ticks of age move the idle clip about as far as 6 ticks would
				// at full speed.
				this.m_233385_(entity.animationState0, eggAnimation.idle, ageInTicks, 0.6f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(EggEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The helper must run before super, because its reset would otherwise wipe the pose
			// that super sets.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
