/*
 * Installs an insets listener on a view that wraps the given InsetsListener, unless the view
 * carries a tag_insets_dispatch tag.
 */
package unnamed;

import android.view.View;

public abstract class WindowInsetsBinder {
    public static void bindWindowInsets(View view, InsetsListener insetsManager) {
        InsetsListenerAdapter listener = insetsManager != null
                ? new InsetsListenerAdapter(view, insetsManager)
                : null;
        // without a listener, the one kept in the view's tag is restored
        if (view.getTag(R.id.tag_insets_dispatch) == null) {
            // Reached only when the view has no tag_insets_dispatch tag; a null fallback tag
            // clears the view's listener.
            if (listener != null) {
                view.setOnApplyWindowInsetsListener(listener);
            } else {
                view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_insets_fallback_listener));
            }
        }
    }
}
