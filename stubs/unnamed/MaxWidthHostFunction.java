// Stand-in for androidx.core's WindowInsetsControllerCompat (its implementation before API 35): light status
// and navigation bars through the decor view's system UI flags.
package unnamed;

import android.view.View;
import android.view.Window;

public class MaxWidthHostFunction {
    public final Window window;

    public MaxWidthHostFunction(Window window) {
        this.window = window;
    }

    public void setLightStatusBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    public void setLightNavigationBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    private void setFlag(int flag, boolean on) {
        View decor = this.window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
