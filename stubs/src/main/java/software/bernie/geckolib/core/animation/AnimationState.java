// Stand-in for GeckoLib 4's software.bernie.geckolib.core.animation.AnimationState: what a controller's handler sees.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T extends GeoAnimatable> {
	private final boolean moving;
	private AnimationController<T> controller;

	/**
	 * Holds only the motion flag, unlike GeckoLib, whose state also carries the animatable, limb
	 * swing and partial tick.
	 */
	public AnimationState(boolean moving) {
		this.moving = moving;
	}

	public boolean isMoving() {
		return moving;
	}

	public AnimationController<T> getController() {
		return controller;
	}

	void withController(AnimationController<T> controller) {
		this.controller = controller;
	}

	public PlayState setAndContinue(RawAnimation animation) {
		controller.setAnimation(animation);
		return PlayState.CONTINUE;
	}
}
