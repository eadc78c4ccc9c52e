/*
 * Answers inset queries by converting the type mask to the platform's form, asking the wrapped
 * WindowInsets, and converting the platform's Insets back into InsetValues.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsImpl extends BaseWindowInsetsImpl {
   public static final LayoutHost2 CONSUMED_INSETS;

   static {
      // Shared wrapper around the platform's WindowInsets.CONSUMED, built once when the class
      // loads.
      CONSUMED_INSETS = LayoutHost2.wrap(null, WindowInsets.CONSUMED);
   }

   public WindowInsetsImpl(LayoutHost2 host, WindowInsets insets) {
      super(host, insets);
   }

   public WindowInsetsImpl(LayoutHost2 host, WindowInsetsImpl other) {
      super(host, other);
   }

   @Override
   public InsetValues getInsets(int typeMask) {
      return InsetValues.fromPlatform(this.insets.getInsets(InsetsTypes.toPlatform(typeMask)));
   }

   @Override
   public InsetValues getInsetsIgnoringVisibility(int typeMask) {
      return InsetValues.fromPlatform(this.insets.getInsetsIgnoringVisibility(InsetsTypes.toPlatform(typeMask)));
   }

   @Override
   public final void setRootView(View view) {
   }

   @Override
   public boolean isVisible(int typeMask) {
      // Visibility is asked of the platform directly, and its result is returned without
      // conversion.
      return this.insets.isVisible(InsetsTypes.toPlatform(typeMask));
   }
}
