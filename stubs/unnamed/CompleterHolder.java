// Stand-in for the camera library's CallbackToFutureAdapter.Completer: completes its future once.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CompleterHolder {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable t) {
        return future.completeExceptionally(t);
    }
}
