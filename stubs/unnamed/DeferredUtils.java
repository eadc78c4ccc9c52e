// Joins kotlinx.coroutines' CompletableDeferred(value): a deferred completed with value.
package unnamed;

import kotlinx.coroutines.Deferred;

public final class DeferredUtils {
    private DeferredUtils() {
    }

    public static Deferred completedOf(Object value) {
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(value);
    }
}
