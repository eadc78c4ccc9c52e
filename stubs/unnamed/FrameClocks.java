// Stand-in for the UI toolkit's monotonicFrameClock(context): awaitFrame is withFrameNanos with the caller's frame.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class FrameClocks {
    public final js0.FrameClock clock;

    private FrameClocks(js0.FrameClock clock) {
        this.clock = clock;
    }

    public static FrameClocks of(CoroutineContext context) {
        return new FrameClocks(js0.x(context));
    }

    public Object awaitFrame(Function1 onFrame, Object continuation) {
        return clock.a(onFrame, continuation);
    }
}
