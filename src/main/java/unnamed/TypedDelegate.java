/*
 * Stands in for several small helpers, where kind and the constructor used decide what first and
 * second hold and which methods apply. The kind-only constructor fills a deque with a lock, a
 * reference array with its queue, or a key with a map; the four boundary methods need a text in
 * first and a WordBreaker in second; onSuccess and onFailure complete a future or report a surface
 * result; the Window constructor drives system bar appearance, and the Bounds constructor gives a
 * printable inset range.
 */
package unnamed;

import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayDeque;

public class TypedDelegate implements Observer, TextSegmentFinder {
   public final byte kind;
   public final Object first;
   public final Object second;

   // kind selects which of the merged behaviours this instance serves
   public TypedDelegate(byte kind) {
      this.kind = kind;
      // Kind 8 gets a deque of initial capacity 3 guarded by a plain lock object, kind 3 a 16-slot
      // reference array with its ReferenceQueue, and every other kind an ExtrasKey with a
      // CapacityMap(16).
      switch (this.kind) {
         case 8:
            this.second = new Object();
            this.first = new ArrayDeque(3);
            break;
         default:
            this.first = new ExtrasKey((byte) 3);
            this.second = new CapacityMap(16);
            break;
         case 3:
            this.first = new ArrayVector(new Reference[16]);
            this.second = new ReferenceQueue();
      }
   }

   public final Object removeLast() {
      Object last;
      // Locks on second while touching the deque in first, matching the kind 8 layout; on an empty
      // deque ArrayDeque.removeLast throws NoSuchElementException.
      synchronized (this.second) {
         last = ((ArrayDeque) this.first).removeLast();
      }
      return last;
   }

   /**
    * Steps backward through breaker boundaries, skipping any whose character is whitespace, and
    * returns the first non-whitespace one or -1 once the breaker has none.
    */
   @Override
   public final int previousStartBoundary(int offset) {
      int boundary;
      while (true) {
         boundary = ((WordBreaker) this.second).preceding(offset);
         if (boundary == -1) {
            break;
         }

         if (!Character.isWhitespace(((CharSequence) this.first).charAt(boundary))) {
            break;
         }

         offset = boundary;
      }

      return boundary;
   }

   /**
    * Steps forward until the character just before the boundary is not whitespace, so a word end
    * never lands right after a space; -1 means no such boundary.
    */
   @Override
   public final int nextEndBoundary(int offset) {
      int boundary = offset;
      while ((boundary = ((WordBreaker) this.second).following(boundary)) != -1) {
         if (!Character.isWhitespace(((CharSequence) this.first).charAt(boundary - 1))) {
            break;
         }
      }

      return boundary;
   }

   @Override
   public final int nextStartBoundary(int offset) {
      int boundary;
      while (true) {
         boundary = ((WordBreaker) this.second).following(offset);
         if (boundary == -1) {
            break;
         }

         CharSequence text = (CharSequence) this.first;
         // A boundary at the very end of the text has no character to start a word, so it reports
         // -1.
         if (boundary == text.length()) {
            return -1;
         }

         if (!Character.isWhitespace(text.charAt(boundary))) {
            break;
         }

         offset = boundary;
      }

      return boundary;
   }

   @Override
   public final int previousEndBoundary(int offset) {
      int boundary;
      while (true) {
         boundary = ((WordBreaker) this.second).preceding(offset);
         // A boundary of 0 has no character before it to test, so it ends the search with -1.
         if (boundary == -1 || boundary == 0) {
            return -1;
         }

         if (!Character.isWhitespace(((CharSequence) this.first).charAt(boundary - 1))) {
            break;
         }

         offset = boundary;
      }

      return boundary;
   }

   /**
    * Kind 0 cancels the future in second on a cancellation and otherwise completes first with
    * null, checking the returned flag; other kinds require a cancellation and then report result
    * code 1 with the surface in second.
    */
   @Override
   public final void onFailure(Throwable error) {
      switch (this.kind) {
         case 0:
            if (error instanceof RequestCancelledException) {
               DeviceUtils.checkState(null, ((CancelableFuture) this.second).cancel(false));
            } else {
               DeviceUtils.checkState(null, ((DeferrableSurfaceResult) this.first).set(null));
            }
            break;
         default:
            boolean cancelled = error instanceof RequestCancelledException;

            StringBuilder message = new StringBuilder("Camera surface session should only fail with request cancellation. Instead failed due to:\n");
            message.append(error);
            DeviceUtils.checkState(message.toString(), cancelled);
            ((ResultConsumer) this.first).accept(new SurfaceResult(1, (Surface) this.second));
      }
   }

   /**
    * Kind 0 completes first with null; other kinds report result code 0 with the surface in
    * second.
    */
   @Override
   public final void onSuccess(Object result) {
      switch (this.kind) {
         case 0:
            DeviceUtils.checkState(null, ((DeferrableSurfaceResult) this.first).set(null));
            break;
         default:
            ((ResultConsumer) this.first).accept(new SurfaceResult(0, (Surface) this.second));
      }
   }

   public void setLightNavigationBar(boolean light) {
      this.setSystemBarsFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
   }

   public void setLightStatusBar(boolean light) {
      this.setSystemBarsFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
   }

   // Uses the legacy decor view flags when a window is held, and the insets controller when one is held.
   public final void setSystemBarsFlag(int visibilityFlag, int appearanceFlag, boolean enabled) {
      Window window = (Window) this.second;
      if (window != null) {
         View decorView = window.getDecorView();
         if (enabled) {
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | visibilityFlag);
         } else {
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~visibilityFlag);
         }
      }
      WindowInsetsController controller = (WindowInsetsController) this.first;
      if (window == null || controller != null) {
         // setSystemBarsAppearance takes the value then the mask, so enabling sets the flag and
         // disabling clears only that flag.
         if (enabled) {
            controller.setSystemBarsAppearance(appearanceFlag, appearanceFlag);
         } else {
            controller.setSystemBarsAppearance(0, appearanceFlag);
         }
      }
   }

   /**
    * Only kind 4, made by the Bounds constructor, prints its lower and upper insets; other kinds
    * use Object.toString.
    */
   @Override
   public final String toString() {
      String description;
      switch (this.kind) {
         case 4:
            description = "Bounds{lower=" + (MeasureResult) this.first + " upper=" + (MeasureResult) this.second + "}";
            break;
         default:
            description = super.toString();
      }

      return description;
   }

   public TypedDelegate(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Window.getInsetsController exists only from API 30. second is the window and so non-null,
    * which makes setSystemBarsFlag update the decor view flags as well as the controller.
    */
   public TypedDelegate(Window window) {
      this.kind = (byte) 5;
      this.first = window.getInsetsController();
      this.second = window;
   }

   public TypedDelegate(WindowInsetsAnimation.Bounds bounds) {
      this.kind = (byte) 4;
      this.first = MeasureResult.fromPlatformInsets(bounds.getLowerBound());
      this.second = MeasureResult.fromPlatformInsets(bounds.getUpperBound());
   }
}
