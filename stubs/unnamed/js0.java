// Stands for the UI toolkit's monotonicFrameClock(context) (x) and kotlinx-coroutines' setupTimeout (L) as compiled
// code names them. The frame clock hands the next main-thread frame time to withFrameNanos's block.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class js0 {
    /** MonotonicFrameClock: a(onFrame, continuation) is withFrameNanos. */
    public interface FrameClock {
        Object a(Function1 onFrame, Object continuation);
    }

    static final FrameClock CHOREOGRAPHER = (onFrame, frame) -> {
        Continuation continuation = (Continuation) frame;
        new Handler(Looper.getMainLooper()).post(() -> Choreographer.getInstance().postFrameCallback(frameTimeNanos -> {
            Object value;
            try {
                value = onFrame.invoke(frameTimeNanos);
            } catch (Throwable e) {
                continuation.resumeWith(ResultUtils.failure(e));
                return;
            }
            continuation.resumeWith(value);
        }));
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    };

    public static FrameClock x(CoroutineContext context) {
        return CHOREOGRAPHER;
    }

    public static Object L(TimeoutCoroutine timeout, Function2 block) {
        return kotlinx.coroutines.TimeoutKt.withTimeout(timeout.time, block, timeout.continuation);
    }
}
