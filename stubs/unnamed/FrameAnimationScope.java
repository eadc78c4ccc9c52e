// Stand-in for the UI toolkit's animation scope that a frame loop (SuspendLambda) keeps across frames.
package unnamed;

public interface FrameAnimationScope {
}
