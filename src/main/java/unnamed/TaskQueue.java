/*
 * Holds a lock object, a pending list and a running flag, starting empty and false; the executor
 * argument must be non-null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class TaskQueue {
   public final ArrayList pending;
   public boolean running;
   public final Object lock;

   public TaskQueue(Executor executor) {
      Objects.requireNonNull(executor);
      this.lock = new Object();
      this.pending = new ArrayList<Object>();
   }
}
