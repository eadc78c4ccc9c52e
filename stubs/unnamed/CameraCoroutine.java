// Stand-in for a UI toolkit piece of two roles. As a suspend block chosen by kind: kind 10 brings
// a focused node (value) into view, kind 22 runs a suspend action (value). As a mutation guard:
// it holds the current claim (a priority and its work) and the mutex that claimed work runs under.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CameraCoroutine extends SuspendLambda2 implements Callback2 {
    public final byte kind;
    public final Object value;
    /** The claim whose work runs now, or null. */
    public final AtomicReference<Object> current = new AtomicReference<>();
    /** The lock that claimed work runs under. */
    public final SyncSession mutex;
    /** 0 before the call, 1 once it has been made (a resumption then returns its result). */
    private int label;

    public CameraCoroutine(Object value, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
        this.mutex = null;
    }

    /** A mutation guard. */
    public CameraCoroutine(SyncSession mutex) {
        super(2, null);
        this.kind = -1;
        this.value = null;
        this.mutex = mutex;
    }

    /** Makes pair the current claim, displacing the one before it. */
    public void claim(Object pair) {
        current.set(pair);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new CameraCoroutine(value, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CameraCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label != 0) {
            return result;
        }
        label = 1;
        switch (kind) {
            case 10:
                // The focused node asks its parents to scroll it into view. The stand-in renderer
                // lays every node out in full and scrolls nothing, so the node is in view already.
                return kotlin.Unit.INSTANCE;
            default:
                return ((Function1) value).invoke(this);
        }
    }
}
