package unnamed;

import android.graphics.Bitmap;

/** Draws a bitmap that, while enabled, runs onAction when clicked; its restart scope replays the call. */
public final class NavigationManager {
    private NavigationManager() {
    }

    public static void drawBitmap(Bitmap bitmap, boolean enabled, Rect2 rect, ActionBlock onAction, Action onResult, CaptureContext composer, int changed) {
        composer.startRestartGroup(-1920413421);
        ComposeState click = EmptyModifier.INSTANCE.then(new ClickableElement(onAction, null, null, null, null, null, enabled, true));
        FlowHelpers.draw(bitmap, click, 1, composer, 0, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BitmapPainter3(bitmap, enabled, rect, onAction, onResult, changed);
        }
    }
}
