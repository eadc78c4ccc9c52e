/*
 * Executor that either hands commands to a single-thread pool or posts them to an Android Handler,
 * depending on which constructor built it. getInstance lazily creates one shared pool-backed
 * instance.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class SerialOrMainExecutor implements Executor {
   /**
    * 0 means the pool and 1 means the handler; any nonzero value takes the handler branch.
    */
   public final byte kind;
   public final Object delegate;
   public static volatile SerialOrMainExecutor instance;

   public SerialOrMainExecutor() {
      this.kind = 0;
      this.delegate = Executors.newSingleThreadExecutor(new NamedThreadFactory());
   }

   public SerialOrMainExecutor(Handler handler) {
      this.kind = 1;
      this.delegate = handler;
   }

   @Override
   public final void execute(Runnable command) {
      byte kind = this.kind;
      Object delegate = this.delegate;
      switch (kind) {
         case 0:
            ((ExecutorService) delegate).execute(command);
            break;
         default: {
            Handler handler = (Handler) delegate;
            // Handler.post returns false when its looper is quitting, and that is reported as
            // RejectedExecutionException, as the Executor contract expects.
            if (!handler.post(command)) {
               throw new RejectedExecutionException(handler + " is shutting down");
            }
            break;
         }
      }

   }

   /**
    * Double-checked locking: the volatile field lets later calls skip the lock, and the second
    * check inside the lock keeps two threads from each creating a pool.
    */
   public static Executor getInstance() {
      SerialOrMainExecutor executor;
      if (instance != null) {
         executor = instance;
      } else {
         synchronized (SerialOrMainExecutor.class) {
            if (instance == null) {
               instance = new SerialOrMainExecutor();
            }
         }
         executor = instance;
      }
      return executor;
   }
}
