package unnamed;

public final class DelayedCallback extends DelayedTask {
   public final Handle handle;
   public final CancellableSuspend callback;

   public DelayedCallback(Handle handle, long timeMillis, CancellableSuspend continuation) {
      super(timeMillis);
      this.handle = handle;
      this.callback = continuation;
   }

   @Override
   public void run() {
      this.callback.dispatch(this.handle);
   }

   @Override
   public String toString() {
      return super.toString() + this.callback;
   }
}
