// Stand-in for kotlinx-coroutines' TimeoutCoroutine: the time limit in milliseconds and the caller's continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimeoutCoroutine {
    public final long time;
    public final Continuation continuation;

    public TimeoutCoroutine(long time, Continuation continuation) {
        this.time = time;
        this.continuation = continuation;
    }
}
