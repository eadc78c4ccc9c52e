package unnamed;

import android.view.Surface;

import java.util.ArrayList;

public final class SurfaceSink implements ActiveScope {
   public final ActiveScope delegate;
   public final Surface surface;
   public final ArrayList items;
   public final FrameHandler sink;

   public SurfaceSink(ActiveScope delegate, SurfaceTarget target, ArrayList items, FrameHandler sink) {
      this.items = items;
      this.sink = sink;
      this.delegate = delegate;
      // Throws ClassCastException if the target's surface is not an android.view.Surface.
      this.surface = (Surface) target.surface;
   }

   @Override
   public final ScopeContext getFrame() {
      // The frame always comes from the delegate scope.
      return this.delegate.getFrame();
   }
}
