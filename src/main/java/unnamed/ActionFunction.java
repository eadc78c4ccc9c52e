/*
 * Runs one of four unrelated bodies, chosen by the byte kind, using the captured first and second
 * values, the flag and the call argument. Kind 0 rebuilds swipe anchors from a packed width. Kind
 * 1 pins or unpins a history entry in a list. Kind 2 sets semantics on a receiver. Any other kind
 * attaches and configures a surface view. Every branch casts first, second and the argument
 * without checking, so each kind must be built with the matching types.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ActionFunction implements Action {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final boolean flag;

   public ActionFunction(byte kind, Object first, Object second, boolean flag) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      Object unit = Unit.INSTANCE;
      boolean flag = this.flag;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0:
            SessionHolder holder = (SessionHolder)first;
            LazyValue fallback = holder.currentValue;
            SwipeState scroll = (SwipeState)second;
            FeatureFlags size = (FeatureFlags)arg;
            // The width is the high 32 bits of the packed size; for example, 0x0000019000000064
            // gives a width of 400.
            int width = (int)(size.packedValue >> 32);
            scroll.h(width);
            float widthValue = (float)(((int)(size.packedValue >> 32)));
            PollKey anchors = BaseSeq.build(new SwipeThresholds(widthValue, flag));
            CancellableTask offset = holder.offset;
            Object target;
            // A NaN offset goes straight to the holder's current value. Otherwise the closest
            // anchor is used, with the same fallback when no anchor is found.
            if(!Float.isNaN(offset.getFloatValue())) {
               target = anchors.closest(offset.getFloatValue());
               if(target == null) {
                  target = fallback.getValue();
               }
            } else {
               target = fallback.getValue();
            }

            holder.update(anchors, target);
            return unit;
         case 1:
            String id = (String)first;
            String title = (String)second;
            List entries = (List)arg;
            long now = System.currentTimeMillis();
            // The first pass finds the entry whose id matches, or leaves existing as null when
            // none does.
            Iterator iterator = entries.iterator();
            HistoryEntry existing;
            while(true) {
               if(!iterator.hasNext()) {
                  existing = null;
                  break;
               }

               Object candidate = iterator.next();
               if(HookPolicy.equal(((HistoryEntry)candidate).id, id)) {
                  existing = (HistoryEntry)candidate;
                  break;
               }
            }

            ArrayList pinned = new ArrayList();
            Iterator pinnedIterator = entries.iterator();
            while(true) {
               if(!pinnedIterator.hasNext()) {
                  break;
               }

               Object candidate = pinnedIterator.next();
               if(((HistoryEntry)candidate).isPinned()) {
                  pinned.add(candidate);
               }
            }

            // This finds the smallest order among pinned entries; it stays null when nothing is
            // pinned.
            Iterator orderIterator = pinned.iterator();
            Integer lowestOrder = null;
            if(orderIterator.hasNext()) {
               lowestOrder = ((HistoryEntry)orderIterator.next()).order;
               while(orderIterator.hasNext()) {
                  Integer nextOrder = ((HistoryEntry)orderIterator.next()).order;
                  if(lowestOrder.compareTo(nextOrder) > 0) {
                     lowestOrder = nextOrder;
                  }
               }
            }

            // A new pin gets an order one below the lowest pinned order. For example, pinned
            // orders 3 and -2 give -3, and no pinned entries give -1.
            int order = (lowestOrder == null ? 0 : ((int)lowestOrder)) - 1;
            // For an unknown id, unpinning returns the list unchanged, while pinning prepends a
            // new entry that uses now for both of its time arguments.
            if(existing == null) {
               if(!flag) {
                  return entries;
               }

               return HistoryCollectionKt.concat(Singletons.single(new HistoryEntry(id, title, now, now, order, 0x30)), entries);
            }

            // If the entry is already in the requested pin state, the same list instance comes
            // back, so callers can detect that nothing changed.
            if(existing.isPinned() == flag) {
               return entries;
            }

            // This rebuilds the list in its original order, replacing only the entry with the
            // matching id. Pinning passes now and the computed order to copy; unpinning passes
            // zeros. The trailing integers go to copy as they are.
            ArrayList updated = new ArrayList(CollectionSizes.sizeOrDefault(entries, 10));
            for(Object element : entries) {
               HistoryEntry entry = (HistoryEntry)element;
               if(HookPolicy.equal(entry.id, id)) {
                  if(flag) {
                     element = HistoryEntry.copy(entry, null, 0L, now, null, 0L, order, 55);
                  }
                  else {
                     element = HistoryEntry.copy(entry, null, 0L, 0L, null, 0L, 0, 23);
                  }
               }

               updated.add(element);
            }

            return updated;
         case 2:
            String label = (String)first;
            PointerState pointerState = (PointerState)second;
            SemanticsReceiver receiver = (SemanticsReceiver)arg;
            if(flag) {
               // The index is set to 0 only when the flag is set, before the action and the label
               // are attached.
               PointerUtils.setIndex(receiver, 0);
            }

            PointerCallback callback = new PointerCallback(pointerState, ((byte)0));
            PointerKey[] keys = PointerUtils.keys;
            receiver.a(PointerFlags.actionKey, new AccessibilityInfo(null, callback));
            PointerUtils.setLabel(receiver, label);
            break;
         default:
            AttachedState attachedState = (AttachedState)first;
            Action onAttach = (Action)second;
            TextureSurfaceView surfaceView = (TextureSurfaceView)arg;
            // The surface is rebound, and onAttach is called, only when the view is not already
            // paired with this state, so repeated calls with the same pair do not fire onAttach
            // again.
            if(surfaceView.getAttachedState() != attachedState) {
               attachedState.view = surfaceView;
               surfaceView.setAttachedState(attachedState);
               onAttach.invoke(attachedState);
            }

            if(FeatureFlags.isEqual(0L, 0L)) {
               surfaceView.getHolder().setSizeFromLayout();
            }
            else {
               surfaceView.getHolder().setFixedSize(0, 0);
            }

            // The flag chooses between the two format values passed to the holder.
            surfaceView.getHolder().setFormat((flag ? -1 : -3));
            surfaceView.setSecure(false);
            break;
      }

      return unit;
   }
}
