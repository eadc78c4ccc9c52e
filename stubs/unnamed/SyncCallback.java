// Stand-in for the UI toolkit's snackbar host state: messages are shown one at a time (a mutex
// keeps the order); showMessage suspends until the shown message is dismissed or its action pressed.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public class SyncCallback {
    /** Held while a message is shown. */
    public final SyncSession mutex = new SyncSession();
    /** The message shown now (a SyncConnection), or null; the host reads it. */
    public final StateHolder current = new StateHolder(null);

    public final SyncConnection getCurrent() {
        return (SyncConnection) current.getValue();
    }

    /** showSnackbar(message, actionLabel) with the other parameters at their defaults. */
    public static Object showMessage(SyncCallback host, String message, String actionLabel, Continuation completion, int defaults) {
        return host.sync(new SyncConnection(message, actionLabel), completion);
    }

    /** Shows the message without waiting for it: it takes the host only when nothing is shown. */
    public static Object show(SyncCallback host, String message, String actionLabel, int defaults) {
        if (host.current.getValue() == null) {
            host.current.setValue(new SyncConnection(message, actionLabel));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The SnackbarHost: prints the message that shows, and dismisses it after the short duration (four seconds). */
    public static void host(SyncCallback host, CaptureContext composer) {
        SyncConnection shown = host.getCurrent();
        if (shown != null) {
            TextElement.emit(composer, shown.message, null);
        }
        ArrayUtils.launchEffect(shown, null, (s, c) -> {
            Continuation k = (Continuation) c;
            return shown == null ? kotlin.Unit.INSTANCE : kotlinx.coroutines.DelayKt.delay(4000L, new Continuation<Object>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return k.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    shown.dismiss();
                    k.resumeWith(result);
                }
            });
        }, composer);
    }

    /**
     * Shows request once the host is free and returns, as a Boolean, whether its action was pressed.
     * Resumed through SyncContinuation, which passes a null request.
     */
    public final Object sync(SyncConnection request, Continuation completion) {
        SyncContinuation c;
        if (completion instanceof SyncContinuation && (((SyncContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (SyncContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SyncContinuation(this, completion);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.session = mutex;
                c.connection = request;
                c.label = 1;
                if (mutex.lock(null, c) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                current.setValue(null);
                c.session.unlock(null);
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The lock is held: show the message and wait for it to go.
        SyncConnection shown = c.connection;
        try {
            c.label = 2;
            CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted(c), 1);
            waiter.initCancellability();
            shown.continuation = waiter;
            current.setValue(shown);
            Object value = waiter.getResult();
            if (value == suspended) {
                return suspended;
            }
            current.setValue(null);
            c.session.unlock(null);
            return value;
        } catch (Throwable t) {
            current.setValue(null);
            c.session.unlock(null);
            throw t;
        }
    }
}
