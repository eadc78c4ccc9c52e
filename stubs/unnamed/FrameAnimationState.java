// Stand-in for the UI toolkit's animation state that a frame loop (SuspendLambda) keeps across frames.
package unnamed;

public interface FrameAnimationState {
}
