/*
 * Delayed task that, when run, resumes a stored coroutine continuation with Unit, passing the
 * stored handle along; the due time in milliseconds goes to the superclass.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class DelayedCallback extends DelayedTask {
   public final Handle handle;
   public final CancellableContinuation callback;

   public DelayedCallback(Handle handle, long timeMillis, CancellableContinuation continuation) {
      super(timeMillis);
      this.handle = handle;
      this.callback = continuation;
   }

   @Override
   public void run() {
      // The handle is the first argument to resumeUndispatched, and the resumed value is always
      // Unit.
      this.callback.resumeUndispatched(this.handle, kotlin.Unit.INSTANCE);
   }

   @Override
   public String toString() {
      return super.toString() + this.callback;
   }
}
