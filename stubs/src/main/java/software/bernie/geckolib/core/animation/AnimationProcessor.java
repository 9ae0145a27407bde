// Stand-in for GeckoLib 4's software.bernie.geckolib.core.animation.AnimationProcessor: runs an animatable's
// controllers with the model its renderer was built with (the server tick calls tick for each GeoAnimatable entity).
package software.bernie.geckolib.core.animation;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public final class AnimationProcessor {
	// GeckoLib's default motion threshold for isMoving.
	private static final double MOTION_THRESHOLD = 0.015;
	private static final List<GeoModel<?>> MODELS = new CopyOnWriteArrayList<>();

	private AnimationProcessor() {
	}

	public static void register(GeoModel<?> model) {
		MODELS.add(model);
	}

	// Without a renderer's model nothing animates the animatable, as on a client that cannot draw it.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void tick(GeoAnimatable animatable) {
		GeoModel model = MODELS.stream().filter(m -> m.animatableType().isInstance(animatable)).findFirst().orElse(null);
		if (model == null)
			return;
		model.loadResources(animatable);
		boolean moving = false;
		if (animatable instanceof Entity entity) {
			Vec3 motion = entity.m_20184_();
			moving = (Math.abs(motion.f_82479_) + Math.abs(motion.f_82481_)) / 2 >= MOTION_THRESHOLD;
		}
		for (AnimationController controller : animatable.getAnimatableInstanceCache().getManager().getAnimationControllers().values())
			controller.process(model, new AnimationState<>(moving));
	}
}
