/*
 * Reports autofill focus moves for one view to the host's autofill manager. When focus changes, an
 * attached previous node is reported as exited. An attached new node is reported as entered only
 * if the cache holds it with bounds. The constructor marks the view important for autofill and
 * requires a non-null autofill id, throwing a state error otherwise.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillViewTracker extends BaseTracker implements AutofillListener {
   public final AutofillHost host;
   public final BoundsHolder connector;
   public final Owner view;
   public final AutofillCache cache;
   public final String name;
   public final Rect tempRect;
   public final AutofillId autofillId;
   public boolean enabled;
   public final ListenerList listeners;

   public AutofillViewTracker(AutofillHost host, BoundsHolder connector, Owner view, AutofillCache cache, String name) {
      this.host = host;
      this.connector = connector;
      this.view = view;
      this.cache = cache;
      this.name = name;
      this.tempRect = new Rect();
      view.setImportantForAutofill(1);
      AutofillId id = view.getAutofillId();
      if(id == null) {
         throw CommonHelpers.stateError("Required value was null.");
      }
      this.autofillId = id;
      this.listeners = new ListenerList();
   }

   @Override
   public final void onChanged(FocusTargetNode previous, FocusTargetNode current) {
      Owner view = this.view;
      AutofillHost host = this.host;
      if(previous != null) {
         FragmentHolder node = UiUtils.getLayoutNode(previous);
         if(node != null) {
            ViewInfo coordinator = node.coordinator();
            // Nodes without an attached coordinator are skipped, so only nodes that are on screen
            // are reported.
            if(coordinator != null && HookPolicy.isAttached(coordinator)) {
               int id = node.id;
               host.manager().notifyViewExited(view, id);
            }
         }
      }

      if(current != null) {
         FragmentHolder node = UiUtils.getLayoutNode(current);
         if(node != null) {
            ViewInfo coordinator = node.coordinator();
            if(coordinator != null && HookPolicy.isAttached(coordinator)) {
               int id = node.id;
               AutofillCache cache = this.cache;
               FragmentHolder cachedNode = (FragmentHolder)cache.nodes.get(id);
               // An entered event needs bounds, so nodes that are missing from the cache or whose
               // state is -4 produce no report.
               if(cachedNode != null && cachedNode.state != -4) {
                  CacheTable bounds = cache.bounds;
                  int index = cache.indexOf(cachedNode);
                  // bounds are packed as two longs: left/top, then right/bottom
                  long topLeft = ((long[])bounds.values)[index];
                  long bottomRight = ((long[])bounds.values)[index + 1];
                  // The high half of each long is the x coordinate and the low half is the y
                  // coordinate. For example, 0x0000000A00000014 gives 10 and 20.
                  Rect rect = new Rect(((int)(topLeft >> 0x20)), ((int)topLeft), ((int)(bottomRight >> 0x20)), ((int)bottomRight));
                  host.manager().notifyViewEntered(view, id, rect);
               }
            }
         }
      }
   }
}
