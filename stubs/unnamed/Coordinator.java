// Stand-in for kotlinx.coroutines: the owner of a suspending await(timeout, waiter) whose frame is
// SuspendingResume.
package unnamed;

public interface Coordinator {
    Object await(long timeoutMillis, Waiter waiter, Object continuation);
}
