// Stand-in for the camera library's completion of a close request: a real kotlinx-coroutines
// CompletableDeferred underneath.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class CompletionHandle {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job) null);

    /** Runs handler with the failure cause (null on success) once the request completes. */
    public final void onCompletion(Function1 handler) {
        this.deferred.invokeOnCompletion(handler);
    }

    public final boolean complete(Object value) {
        return this.deferred.complete(value);
    }

    public final boolean completeExceptionally(Throwable cause) {
        return this.deferred.completeExceptionally(cause);
    }
}
