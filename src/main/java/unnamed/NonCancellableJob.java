/*
 * A single shared Job that stays active forever: cancellation is ignored, start reports that it
 * was already started, and children and completion handlers get a handle that does nothing. The
 * calls that would wait for or describe completion throw instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class NonCancellableJob extends JobBase implements Job {
   /**
    * Registered under Job.Key so it can sit in a coroutine context as the job element.
    */
   public static final NonCancellableJob INSTANCE = new NonCancellableJob(kotlinx.coroutines.Job.Key);

   public NonCancellableJob(kotlin.coroutines.CoroutineContext.Key key) {
      super(key);
   }

   @Override
   public void cancel(CancellationException exception) {
   }

   @Override
   public Object join(Continuation continuation) {
      // The job never completes, so joining throws rather than suspending forever.
      throw new UnsupportedOperationException("This job is always active");
   }

   @Override
   public boolean isActive() {
      return true;
   }

   @Override
   public boolean isCancelled() {
      return false;
   }

   @Override
   public boolean start() {
      // False because the job counts as already started.
      return false;
   }

   @Override
   public ChildHandle attachChild(kotlinx.coroutines.ChildJob child) {
      return NonDisposableHandle.INSTANCE;
   }

   @Override
   public final DisposableHandle invokeOnCompletion(Action handler) {
      return NonDisposableHandle.INSTANCE;
   }

   @Override
   public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, kotlin.jvm.functions.Function1 handler) {
      return NonDisposableHandle.INSTANCE;
   }

   @Override
   public Codec getChildren() {
      throw new UnsupportedOperationException("This job is always active");
   }

   @Override
   public CancellationException getCancellationException() {
      // Throws because there is no cancellation to report.
      throw new IllegalStateException("This job is always active");
   }

   @Override
   public final String toString() {
      return "NonCancellable";
   }
}
