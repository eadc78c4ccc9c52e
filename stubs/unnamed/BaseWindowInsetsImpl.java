// Stand-in for androidx.core's WindowInsetsCompat.Impl: the platform insets of a host, read by type mask.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class BaseWindowInsetsImpl {
    public final LayoutHost2 host;
    public final WindowInsets insets;

    public BaseWindowInsetsImpl(LayoutHost2 host, WindowInsets insets) {
        this.host = host;
        this.insets = insets;
    }

    public BaseWindowInsetsImpl(LayoutHost2 host, BaseWindowInsetsImpl other) {
        this(host, new WindowInsets(other.insets));
    }

    /**
     * Abstract here, unlike androidx.core's base Impl, which gives Insets.NONE by default.
     */
    public abstract InsetValues getInsets(int typeMask);

    public abstract InsetValues getInsetsIgnoringVisibility(int typeMask);

    public abstract void setRootView(View view);

    public abstract boolean isVisible(int typeMask);
}
