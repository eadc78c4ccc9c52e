/*
 * Two-argument callback that forwards its captured values to one of two render calls, chosen by
 * kind. Kind 0 casts the payload to insets and calls renderInsets. Any other kind casts it to pass
 * content and calls renderPass. The first argument becomes the capture context of the call, and
 * the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchAdapter implements Callback2 {
   public final byte kind;
   public final ActionBlock source;
   public final ComposeState scope;
   public final int flags;
   public final short count;
   public final boolean enabled;
   public final Object payload;
   public final QuadLongKey handler;
   public final WindowRef window;
   public final ShapeRef state;
   public final ComposeOptions config;

   public DispatchAdapter(ActionBlock function0, ComposeState state, int i, int j, boolean flag, Object obj, QuadLongKey function4, WindowRef function6, ShapeRef state2, ComposeOptions options, byte kind) {
      this.kind = kind;
      this.source = function0;
      this.scope = state;
      this.flags = i;
      // The count is narrowed to a short, so only its low 16 bits are kept; for example, 65537 is
      // stored as 1.
      this.count = (short)j;
      this.enabled = flag;
      this.payload = obj;
      this.handler = function4;
      this.window = function6;
      this.state = state2;
      this.config = options;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Object result = Unit.INSTANCE;
      int flagBits = this.flags;
      Object content = this.payload;
      switch(this.kind) {
      case 0:
         InsetsHolder insets = (InsetsHolder)content;
         CaptureContext context = (CaptureContext)arg1;
         int changed = (Integer)arg2;
         // The stored flags are ORed with 1 before changedFlags, so bit 0 is set in what is
         // converted; for example, flags 4 become 5. A payload that is not an InsetsHolder fails
         // here with ClassCastException.
         Singletons.renderInsets(this.source, this.scope, this.enabled, insets, this.handler, this.window, this.state, this.config, context, DeviceUtils.changedFlags(flagBits | 1), this.count);
         break;
      default:
         PassContent pass = (PassContent)content;
         CaptureContext passContext = (CaptureContext)arg1;
         int passChanged = (Integer)arg2;
         // This is the same call shape as kind 0, except that the payload goes second as pass
         // content, ahead of the scope.
         Singletons.renderPass(this.source, pass, this.scope, this.enabled, this.handler, this.window, this.state, this.config, passContext, DeviceUtils.changedFlags(flagBits | 1), this.count);
      }

      return result;
   }
}
