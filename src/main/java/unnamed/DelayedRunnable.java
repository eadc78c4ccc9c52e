/*
 * Base for runnables carrying a mutable time value and cancelled flag, both set by constructor.
 */
package unnamed;

public abstract class DelayedRunnable implements Runnable {
    public long time;
    public boolean cancelled;

    public DelayedRunnable(long time, boolean cancelled) {
        this.time = time;
        this.cancelled = cancelled;
    }
}
