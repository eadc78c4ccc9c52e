// Stand-in for androidx.core's WindowInsetsCompat: window insets wrapped together with the view they came from.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class LayoutHost2 {
    public final View view;
    public final WindowInsets insets;

    private LayoutHost2(View view, WindowInsets insets) {
        this.view = view;
        this.insets = insets;
    }

    /** Wraps platform insets; view may be null. */
    public static LayoutHost2 wrap(View view, WindowInsets insets) {
        return new LayoutHost2(view, insets);
    }

    public WindowInsets toWindowInsets() {
        return this.insets;
    }
}
