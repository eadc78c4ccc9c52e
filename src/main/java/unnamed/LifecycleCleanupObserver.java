/*
 * A lifecycle processor with two behaviors chosen by kind. Kind 0 cancels pending input events on
 * the window's decor view on ON_STOP. Any other kind, on ON_DESTROY, clears host.V.current, clears
 * the stored view models unless the host is changing configurations, and removes the draw listener
 * from the decor view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LifecycleCleanupObserver implements Processor {
   public final byte kind;
   public final q60 host;

   public LifecycleCleanupObserver(q60 host, byte kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final void process(InputEvent owner, LifecycleEvent event) {
      switch(this.kind) {
         case 0: {
            if(event == LifecycleEvent.ON_STOP) {
               Window window = this.host.getWindow();
               if(window != null) {
                  View view = window.peekDecorView();
                  if(view != null) {
                     view.cancelPendingInputEvents();
                  }
               }
            }
            break;
         }
         default: {
            if(event == LifecycleEvent.ON_DESTROY) {
               this.host.V.current = null;
               // View models are kept across a configuration change and cleared only when the host
               // is finished.
               if(!this.host.isChangingConfigurations()) {
                  LinkedHashMap entries = this.host.a().map;
                  // The entries are copied before the map is emptied, so each model is cleared
                  // from the copy rather than while iterating the live map.
                  Map snapshot = MapHelpers.copyOf(entries);
                  entries.clear();
                  for(ViewModelBase model : (Collection<ViewModelBase>)snapshot.values()) {
                     model.clear();
                  }
               }

               DrawListener drawListener = this.host.Z;
               Activity activity = drawListener.activity;
               // The listener is removed both as a posted callback and as a draw listener, so it
               // cannot run again after destroy.
               activity.getWindow().getDecorView().removeCallbacks(drawListener);
               activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawListener);
            }
         }
      }
   }
}
