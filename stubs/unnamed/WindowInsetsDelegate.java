// Stand-in for androidx.core's WindowInsetsControllerCompat from API 35: the window's insets controller.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsDelegate extends MaxWidthHostFunction {
    public WindowInsetsDelegate(Window window) {
        super(window);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private void setAppearance(int bit, boolean on) {
        this.window.getInsetsController().setSystemBarsAppearance(on ? bit : 0, bit);
    }
}
