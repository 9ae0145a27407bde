// Stand-in for GeckoLib 4's software.bernie.geckolib.core.animation.AnimationController: the controller's state
// machine, run once per server tick by AnimationProcessor (the client runs it each frame). Transitions are not
// modelled: a new animation runs at once.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.GeoModel;

public class AnimationController<T extends GeoAnimatable> {
	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	private final T animatable;
	private final String name;
	private final AnimationStateHandler<T> handler;
	private State animationState = State.STOPPED;
	private RawAnimation currentAnimation;
	private int stage;
	private int elapsedTicks;
	private boolean justStarted;
	private boolean finished;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return animationState;
	}

	// The same animation again changes nothing; a new one starts from its first stage.
	public void setAnimation(RawAnimation animation) {
		if (animation == null || animation.stages.isEmpty()) {
			forceAnimationReset();
			return;
		}
		if (animation.equals(currentAnimation))
			return;
		currentAnimation = animation;
		stage = 0;
		elapsedTicks = 0;
		justStarted = true;
		finished = false;
		animationState = State.RUNNING;
	}

	public void forceAnimationReset() {
		currentAnimation = null;
		animationState = State.STOPPED;
	}

	// One processing: the handler decides, then the running stage advances one tick (20 per second of the
	// animation file's animation_length); a played-once last stage that has run its length stops the controller.
	public void process(GeoModel<T> model, AnimationState<T> state) {
		state.withController(this);
		if (handler.handle(state) == PlayState.STOP || currentAnimation == null || finished) {
			animationState = State.STOPPED;
			return;
		}
		animationState = State.RUNNING;
		if (justStarted) {
			justStarted = false;
			return;
		}
		RawAnimation.Stage current = currentAnimation.stages.get(stage);
		if (++elapsedTicks < model.getAnimationLength(animatable, current.animationName()) * 20)
			return;
		elapsedTicks = 0;
		if (current.loop())
			return;
		if (stage + 1 < currentAnimation.stages.size()) {
			stage++;
		} else {
			finished = true;
			animationState = State.STOPPED;
		}
	}
}
