// Stand-in for kotlinx.coroutines: the job an await is waiting on.
package unnamed;

public interface Waiter {
}
