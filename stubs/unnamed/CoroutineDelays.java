// Joins kotlinx.coroutines.DelayKt (delay, awaitCancellation) as compiled code calls them, continuation last.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class CoroutineDelays {
    private CoroutineDelays() {
    }

    public static Object delay(long timeMillis, Object continuation) {
        return DelayKt.delay(timeMillis, (Continuation) continuation);
    }

    public static Object awaitCancellation(Object continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
