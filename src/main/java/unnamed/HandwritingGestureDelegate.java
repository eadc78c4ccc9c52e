/*
 * Forwards handwriting gesture calls to the receiver held by the base class, and does nothing when
 * no receiver is set.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingGestureDelegate extends DelegatingHandwritingBase {
   @Override
   public void performHandwritingGesture(
      HandwritingGesture gesture, Executor executor, IntConsumer consumer
   ) {
      // The field is read once into a local, so the null check and the call use the same receiver.
      // With no receiver, the consumer is never called.
      HandwritingReceiver receiver = this.receiver;
      if (receiver != null) {
         receiver.performHandwritingGesture(gesture, executor, consumer);
      }
   }

   @Override
   public boolean previewHandwritingGesture(
      PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal
   ) {
      boolean previewed;
      // Without a receiver the gesture is reported as not previewed, and the cancellation signal
      // is ignored.
      HandwritingReceiver receiver = this.receiver;
      if (receiver != null) {
         previewed = receiver.previewHandwritingGesture(gesture, cancellationSignal);
      } else {
         previewed = false;
      }

      return previewed;
   }

   public HandwritingGestureDelegate(HandwritingReceiver receiver, DelegateHost host) {
      super(receiver, host);
   }
}
