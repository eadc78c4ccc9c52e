// Stand-in for the core library's OnApplyWindowInsetsListener: gets a view's insets and gives what is left.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public interface InsetsListener {
    WindowInsets onApplyWindowInsets(View view, WindowInsets insets);
}
