// Stand-in for the futures library's listener entry (AbstractFuture.Listener): a listener, its executor
// and the next entry.
package unnamed;

import java.util.concurrent.Executor;

public final class State {
    public final Runnable task;
    public final Executor executor;
    public State next;

    public State(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
