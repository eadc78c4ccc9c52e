// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer: completes its future.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class ResultCompleter {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean set(Object value) {
        return this.future.complete(value);
    }
}
