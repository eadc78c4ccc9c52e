/*
 * Wraps a one-shot Callable as a scheduled future that falls due at an absolute wall-clock time.
 * Delay and ordering come from triggerTimeMillis, while cancel, isDone and get are forwarded to
 * the CompleterFuture built in the constructor. run takes the completer out of pendingCompleter
 * and settles it with the callable's result or exception.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A {@link RunnableScheduledFuture} that runs a {@link Callable} once and hands its result or
 * exception to the pending completer.
 */
public final class ScheduledTaskFuture implements RunnableScheduledFuture {

    /**
     * Starts empty, so run does nothing until a completer is stored here; getAndSet(null) lets at
     * most one run call use it.
     */
    public final AtomicReference pendingCompleter = new AtomicReference<>(null);
    public final long triggerTimeMillis;
    public final Callable callable;
    public final CompleterFuture future;

    public ScheduledTaskFuture(Handler handler, long triggerTimeMillis, Callable callable) {
        this.triggerTimeMillis = triggerTimeMillis;
        this.callable = callable;
        this.future = PropUtils.getFuture(
                new CallableTask(this, callable, handler, (byte) 7));
    }

    @Override
    public boolean isPeriodic() {
        return false;
    }

    @Override
    public long getDelay(TimeUnit unit) {
        // The delay turns negative once the trigger time has passed; a task due 1500 ms from now
        // reports 1 when asked in seconds, since TimeUnit.convert truncates.
        return unit.convert(triggerTimeMillis - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        // The shorter remaining delay sorts first, so a delay queue runs the earliest trigger
        // first.
        return Long.compare(this.getDelay(TimeUnit.MILLISECONDS),
                delayed.getDelay(TimeUnit.MILLISECONDS));
    }

    @Override
    public void run() {
        FutureCompleter completer =
                (FutureCompleter) pendingCompleter.getAndSet(null);
        if (completer == null) {
            return;
        }

        try {
            // Any Exception from call goes to the completer instead of escaping run, while Errors
            // still propagate.
            Object result = callable.call();
            completer.set(result);
        } catch (Exception exception) {
            completer.setException(exception);
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.delegate.isDone();
    }

    @Override
    public Object get() throws ExecutionException, InterruptedException {
        return future.delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit)
            throws ExecutionException, InterruptedException, TimeoutException {
        return future.delegate.get(timeout, unit);
    }
}
