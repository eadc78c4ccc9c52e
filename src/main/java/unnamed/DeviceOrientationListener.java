/*
 * Turns raw device angle readings into one of four rotation values, stores the result on the
 * owning ContextHolder, and notifies every registered RotationCallback only when that value
 * changes.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

public final class DeviceOrientationListener extends OrientationEventListener {
   public final ContextHolder owner;

   public DeviceOrientationListener(ContextHolder owner, Context context) {
      super(context);
      this.owner = owner;
   }

   @Override
   public final void onOrientationChanged(int degree) {
      // OrientationEventListener reports -1 when the angle is unknown, so such readings leave the
      // rotation untouched.
      if (degree != -1) {
         int rotation;
         ContextHolder holder = this.owner;
         // With no rotation yet, the full circle is split at 45, 135, 225 and 315 degrees: a first
         // reading of 100 gives 3, and 330 falls through to 0.
         if (holder.rotation == -1) {
            if (0 <= degree && 45 > degree) {
               rotation = 0;
            } else if (45 <= degree && 135 > degree) {
               rotation = 3;
            } else if (135 <= degree && 225 > degree) {
               rotation = 2;
            } else if (225 <= degree && 315 > degree) {
               rotation = 1;
            } else {
               rotation = 0;
            }
         } else {
            // Once a rotation is known, the gaps between the ranges keep it unchanged.
            if (0 <= degree && 40 > degree) {
               rotation = 0;
            } else if (320 <= degree && 360 > degree) {
               rotation = 0;
            } else if (50 <= degree && 130 > degree) {
               rotation = 3;
            } else if (140 <= degree && 220 > degree) {
               rotation = 2;
            } else if (230 <= degree && 310 > degree) {
               rotation = 1;
            } else {
               rotation = holder.rotation;
            }
         }

         holder = this.owner;
         if (holder.rotation != rotation) {
            holder.rotation = rotation;
            Iterable callbacks;
            // The listener values are gathered while holding holder.lock, and the callbacks run
            // after the lock is released.
            synchronized (holder.lock) {
               callbacks = CollectionOps.toList((Iterable) holder.listeners.values());
            }

            for (Object callback : callbacks) {
               ((RotationCallback) callback).onRotation(rotation);
            }
         }
      }
   }
}
