// Stand-in for the UI toolkit's runtime: a press scope over a pointer input scope (the toolkit's press gesture
// scope): a press is activated, later deactivated on release or cancel, and others can wait for that.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class PointerScopeWrapper {
    public final PointerInputScope scope;
    private CompletableDeferred<Object> released = CompletableDeferredKt.CompletableDeferred(Unit.INSTANCE);

    public PointerScopeWrapper(PointerInputScope scope) {
        this.scope = scope;
    }

    /** A press starts: waiters now wait for its end. */
    public void activate() {
        if (this.released.isCompleted()) {
            this.released = CompletableDeferredKt.CompletableDeferred(null);
        }
    }

    /** The press ends (released or cancelled): waiters resume. */
    public void deactivate() {
        this.released.complete(Unit.INSTANCE);
    }

    /** Suspends until the current press (if any) ends. */
    public Object complete(Continuation continuation) {
        return this.released.await(continuation);
    }

    /** complete with the caller's frame, as compiled Kotlin code passes it. */
    public Object complete(Object continuation) {
        return complete((Continuation) continuation);
    }
}
