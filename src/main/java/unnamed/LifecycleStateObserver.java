/*
 * Drives a frame job and an optional camera set from lifecycle events. Creation launches a
 * coroutine in the given scope; start opens the scheduler's gate and unpauses the FrameDriver,
 * resuming any continuations parked on either; stop pauses the driver; destroy cancels it. Pause,
 * resume and any-event are ignored.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleStateObserver implements LifecycleCallback {
   public final CoroutineScope scope;
   public final FrameDriver job;
   public final Ref.ObjectRef dispatcher;
   public final CameraSet stateHolder;

   public LifecycleStateObserver(CoroutineScope scope, CameraSet stateHolder, FrameDriver job, Ref.ObjectRef dispatcher) {
      this.scope = scope;
      this.stateHolder = stateHolder;
      this.job = job;
      this.dispatcher = dispatcher;
   }

   @Override
   public final void process(LifecycleSource source, LifecycleEvent event) {
      Suspension pending = null;
      switch (event) {
         case ON_CREATE:
            ComposableLambdaFactory.launch(this.scope, null, 4, new UiActionCoroutine(this, this.job, this.dispatcher, source, null, (byte) 6), 1);
            break;
         case ON_START:
            CameraSet owner = this.stateHolder;
            if (owner != null) {
               // When the scheduler is already open, start leaves it alone.
               ResumeScheduler scheduler = (ResumeScheduler) owner.scheduler;
               synchronized (scheduler.lock) {
                  boolean open;
                  synchronized (scheduler.lock) {
                     open = scheduler.open;
                  }
                  if (!open) {
                     // The waiting and spare lists are swapped before resuming, so the drained
                     // list is iterated while scheduler.waiting points at the other one; the
                     // drained list is then cleared and serves as the spare on the next swap.
                     ArrayList waiting = scheduler.waiting;
                     scheduler.waiting = scheduler.spare;
                     scheduler.spare = waiting;
                     scheduler.open = true;
                     int count = waiting.size();

                     for (int index = 0; index < count; index++) {
                        ((kotlin.coroutines.Continuation) waiting.get(index)).resumeWith(kotlin.Unit.INSTANCE);
                     }

                     waiting.clear();
                  }
               }
            }

            FrameDriver driver = this.job;
            synchronized (driver.stateLock) {
               if (driver.paused) {
                  driver.paused = false;
                  // The paused continuation is taken under stateLock but resumed only after the
                  // lock is released.
                  pending = driver.takeContinuation();
               }
            }

            if (pending != null) {
               ((SuspensionImpl) pending).resumeWith(kotlin.Unit.INSTANCE);
            }
            break;
         case ON_STOP:
            FrameDriver stopped = this.job;
            synchronized (stopped.stateLock) {
               // Stop only raises the paused flag under stateLock; a later start clears it and
               // resumes whatever continuation the driver then holds.
               stopped.paused = true;
            }
            break;
         case ON_DESTROY:
            this.job.cancel();
            break;
         case ON_PAUSE:
         case ON_RESUME:
         case ON_ANY:
            break;
         default:
            WhenChecks.unmatchedBranch();
            return;
      }
   }
}
