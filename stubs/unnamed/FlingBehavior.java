// Stand-in for the UI toolkit's fling behaviour: runs a fling from a velocity on a scroll scope and
// gives its end state, or the suspension marker; also the scope's coroutine context.
package unnamed;

public interface FlingBehavior {
    Object performAnimation(FlowState state, Float initialValue, Float initialVelocity, FlowState2 onFrame,
            FlowState3 continuation);

    kotlin.coroutines.CoroutineContext getContext();
}
