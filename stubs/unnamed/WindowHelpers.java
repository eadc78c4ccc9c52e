// Stand-in for androidx.core's WindowCompat.
package unnamed;

import android.os.Build;
import android.view.Window;

public final class WindowHelpers {
    private WindowHelpers() {
    }

    /**
     * Does nothing below API 30, unlike WindowCompat, which sets layout flags there.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(fits);
        }
    }
}
