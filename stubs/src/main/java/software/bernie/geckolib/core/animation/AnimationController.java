// Stand-in.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.object.*;

public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	public final String name;
	private final AnimationStateHandler<T> handler;
	private State state = State.STOPPED;

	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		this.handler = handler;
	}

	/**
	 * Only the state turns RUNNING, whereas GeckoLib would also queue the animation's stages.
	 */
	public void setAnimation(RawAnimation animation) { state = State.RUNNING; }

	public State getAnimationState() { return state; }

	public void forceAnimationReset() { state = State.STOPPED; }

	public void process() {
		if (handler.handle(new AnimationState<>(animatable, this)) == PlayState.STOP)
			forceAnimationReset();
	}

	public enum State { RUNNING, STOPPED }

	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
