// Joins kotlinx.coroutines' EventLoopImplBase.DelayedTask: a task due at a time.
package unnamed;

public abstract class DelayedTask extends kotlinx.coroutines.EventLoopImplBase.DelayedTask {
    public DelayedTask(long nanoTime) {
        super(nanoTime);
    }
}
