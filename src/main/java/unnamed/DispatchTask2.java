/*
 * Carries one timed camera result to the owner's listener on whichever thread runs it. Opcode 0
 * delivers the payload as FrameInfo through onFrameInfo, and every other opcode delivers it as
 * ResultMetadata through onResultMetadata, both with the callback and the time.
 */
package unnamed;

public final class DispatchTask2 implements Runnable {
   public final byte opcode;
   public final long time;
   public final Dispatcher owner;
   public final LogicalCamera payload;
   public final CaptureRequestResolver callback;

   public DispatchTask2(long time, Dispatcher owner, LogicalCamera payload, CaptureRequestResolver callback, byte opcode) {
      this.opcode = opcode;
      this.time = time;
      this.owner = owner;
      this.payload = payload;
      this.callback = callback;
   }

   @Override
   public final void run() {
      byte opcode = this.opcode;
      LogicalCamera payload = this.payload;
      long time = this.time;
      CaptureRequestResolver callback = this.callback;
      Dispatcher owner = this.owner;
      switch(opcode) {
      case 0:
         owner.listener.onFrameInfo(callback, time, (FrameInfo)payload);
         break;
      // Any non-zero opcode lands here, so the payload must be a ResultMetadata or the cast throws
      // ClassCastException.
      default:
         owner.listener.onResultMetadata(callback, time, (ResultMetadata)payload);
      }

   }
}
