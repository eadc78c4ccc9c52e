// Stand-in for the camera library's future completer: settles one future once, with a value or a
// failure; later calls change nothing and return false.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class DeferrableSurfaceResult {
    public final CompletableFuture<Object> future;

    public DeferrableSurfaceResult() {
        this(new CompletableFuture<>());
    }

    public DeferrableSurfaceResult(CompletableFuture<Object> future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }
}
