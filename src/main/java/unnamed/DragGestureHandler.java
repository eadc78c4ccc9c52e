/*
 * Installs a drag gesture on a pointer input scope by building start, end, cancel and drag
 * callbacks around the shared fields and handing them to PaintUtils.detectDrag. The end and cancel
 * callbacks are the same class told apart by kind 0 and 1, and the result is either
 * COROUTINE_SUSPENDED or Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler implements PointerInputEventHandler {
   public final HistoryEntry state;
   public final AnalyticsTracker analytics;
   public final FlowSource scope;
   public final CancellableTask focus;
   public final ClipboardAccess clipboard;
   public final TapCallback onTap;

   public DragGestureHandler(HistoryEntry state, AnalyticsTracker analytics, FlowSource scope, CancellableTask focus, ClipboardAccess clipboard, TapCallback onTap) {
      this.state = state;
      this.analytics = analytics;
      this.scope = scope;
      this.focus = focus;
      this.clipboard = clipboard;
      this.onTap = onTap;
   }

   @Override
   public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
      DragStartCallback onStart = new DragStartCallback(this.state, this.analytics, this.scope, this.focus);
      DragEventCallback onEnd = new DragEventCallback(this.focus, this.scope, (byte) 0);
      DragEventCallback onCancel = new DragEventCallback(this.focus, this.scope, (byte) 1);
      DragCallback onDrag = new DragCallback(this.focus, this.clipboard, this.onTap, this.analytics, this.scope);
      Unit unit = Unit.INSTANCE;
      // Throws NullPointerException on a null continuation before detection starts, though the
      // callbacks are already built.
      continuation.getClass();
      Object result = PaintUtils.detectDrag(pointerScope, onStart, onEnd, onCancel, onDrag, continuation);
      return result != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : result;
   }
}
