// Stand-in for the UI toolkit's animation result: the end state of a finished animation.
package unnamed;

public final class SuspendResult {
    public final Callbacks.AnimationState endState;

    public SuspendResult(Callbacks.AnimationState endState) {
        this.endState = endState;
    }
}
