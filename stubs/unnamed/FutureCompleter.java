// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer: sets its future's result or failure.
package unnamed;

public final class FutureCompleter {
    public final CompleterFuture future;

    public FutureCompleter(CompleterFuture future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.delegate.complete(value);
    }

    public boolean setException(Throwable t) {
        return future.delegate.completeExceptionally(t);
    }
}
