// Stand-in for the camera library's small coroutine tasks; kind 13 reports the closed surface of a
// ClosedSurfaceException to the session config adapter.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendTask implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SuspendTask(Object first, Object second, Continuation continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((SessionConfigAdapter) first).reportSurfaceInvalid(((ClosedSurfaceException) second).surface);
        return kotlin.Unit.INSTANCE;
    }
}
