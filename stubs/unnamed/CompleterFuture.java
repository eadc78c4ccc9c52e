// Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture: the future that a completer
// completes (delegate); cancelling it runs the cancellation listener.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Only Future is implemented, so no completion listener can be added, unlike the library's
 * SafeFuture, which is a ListenableFuture.
 */
public final class CompleterFuture implements Future {
    public final CompletableFuture<Object> delegate = new CompletableFuture<>();
    public Runnable cancellationListener;

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        if (cancelled && cancellationListener != null) {
            cancellationListener.run();
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
