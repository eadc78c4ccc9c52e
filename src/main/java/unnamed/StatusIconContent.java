/*
 * A composable two-argument lambda. Unless the composer lets it skip, it provides type-scale style
 * 1 as the local text style and renders a remembered StatusIconBody. That body is built from the
 * three blocks, the style at index 9, and the duration and delay. Skipped calls jump to the group
 * end, and every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusIconContent implements Function2 {
   public final ComposableBlock start;
   public final ComposableBlock end;
   public final ComposableBlock anchor;
   public final long durationMillis;
   public final long delayMillis;
   public StatusIconContent(ComposableBlock start, ComposableBlock end, ComposableBlock anchor, long durationMillis, long delayMillis) {
      this.start = start;
      this.end = end;
      this.anchor = anchor;
      this.durationMillis = durationMillis;
      this.delayMillis = delayMillis;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      CaptureContext currentComposer = (CaptureContext)composer;
      int flagsValue = (Integer)flags;
      if (currentComposer.shouldExecute(flagsValue & 1, (flagsValue & 3) != 2)) {
         ShapeSpec baseStyle = TypeScale.styleAt(1, currentComposer);
         ShapeSpec accentStyle = TypeScale.styleAt(9, currentComposer);
         BundleFactory.provideLocal(
            TextComponents.LOCAL_STYLE.provides(baseStyle), ComposableLambdaFactory.rememberLambda(969655473, new StatusIconBody(this.start, this.end, this.anchor, accentStyle, this.durationMillis, this.delayMillis, (byte)1), currentComposer), currentComposer, 56
         );
      } else {
         currentComposer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
