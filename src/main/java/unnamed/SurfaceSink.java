/*
 * A coroutine scope that hands out its delegate's context while carrying a Surface, a list of
 * items and a frame handler. The surface is cast from the target once, in the constructor, so a
 * target holding anything else fails there.
 */
package unnamed;

import android.view.Surface;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class SurfaceSink implements CoroutineScope {
   public final CoroutineScope delegate;
   public final Surface surface;
   public final ArrayList items;
   public final FrameHandler sink;

   public SurfaceSink(CoroutineScope delegate, SurfaceTarget target, ArrayList items, FrameHandler sink) {
      this.items = items;
      this.sink = sink;
      this.delegate = delegate;
      this.surface = (Surface) target.surface;
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.delegate.getCoroutineContext();
   }
}
