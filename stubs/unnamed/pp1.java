// Stand-in for kotlinx.coroutines' flow internals and the UI toolkit's frame loop under one name: the marker of a
// slot not yet written (r), and the frame step whose frame is SuspendLambda (s).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class pp1 {
    public static final Object r = new kotlinx.coroutines.internal.Symbol("UNINITIALIZED");

    private pp1() {
    }

    /**
     * One frame for onFrame: the host has no frame clock, so the frame is now. Its time is kept in
     * lastFrame and onFrame gets the time since startTimeNanos.
     */
    public static Object s(FrameTimeCallback onFrame, long startTimeNanos, Ref.LongRef lastFrame, Continuation continuation) {
        long now = System.nanoTime();
        if (lastFrame != null) {
            lastFrame.element = now;
        }
        return onFrame.invoke(now - startTimeNanos);
    }
}
