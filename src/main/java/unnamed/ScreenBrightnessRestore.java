package unnamed;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/** Puts the window's brightness back to what it was before it was raised. */
public final class ScreenBrightnessRestore implements DisposeCallback {
    public final Window window;
    public final float brightness;

    public ScreenBrightnessRestore(Activity activity, Window window, float brightness) {
        this.window = window;
        this.brightness = brightness;
    }

    @Override
    public void dispose() {
        WindowManager.LayoutParams attributes = this.window.getAttributes();
        attributes.screenBrightness = this.brightness;
        this.window.setAttributes(attributes);
    }
}
