/*
 * Holds window bounds and a density. The Android Rect is copied into a BoundsRect, so later
 * changes to the caller's Rect don't affect it, and getBounds returns a new Rect on each call.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
   public final BoundsRect bounds;
   public final float density;

   public WindowMetrics(Rect rect, float density) {
      BoundsRect converted = new BoundsRect(rect.left, rect.top, rect.right, rect.bottom);
      this.bounds = converted;
      this.density = density;
   }

   public final Rect getBounds() {
      BoundsRect current = this.bounds;
      return new Rect(current.left, current.top, current.right, current.bottom);
   }

   /**
    * Equal only to another WindowMetrics with equal bounds and a density equal by ==; null or
    * another class compares false.
    */
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         Class otherClass = other != null ? other.getClass() : null;
         if (WindowMetrics.class.equals(otherClass)) {
            other.getClass();
            WindowMetrics metrics = (WindowMetrics)other;
            if (this.bounds.equals(metrics.bounds) && this.density == metrics.density) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public final int hashCode() {
      // Combines the density and bounds hashes, the same fields that equals compares.
      return Float.hashCode(this.density) + 31 * this.bounds.hashCode();
   }

   public final String toString() {
      BoundsRect currentBounds = this.bounds;
      float currentDensity = this.density;
      StringBuilder builder = (new StringBuilder("WindowMetrics(_bounds=")).append(currentBounds).append(", density=");
      builder.append(currentDensity).append(')');
      return builder.toString();
   }
}
