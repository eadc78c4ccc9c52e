/*
 * Draws a card's picture and makes it tappable. At each composition it shows bitmapSource's
 * current value when that is non-null, else the fixed bitmap, and a tap passes that same shown
 * bitmap to callback.
 */
package unnamed;

import android.graphics.Bitmap;

/** The card's picture: the bitmap (or the one loaded into bitmapSource), tapped through callback. */
public final class ContentDrawer implements ComposableFunction3 {
    public final RectF2 rect;
    public final FloatHolder progress;
    public final Bitmap bitmap;
    public final FlowSource bitmapSource;
    public final boolean portrait;
    public final Action callback;

    public ContentDrawer(RectF2 rect, FloatHolder progress, Bitmap bitmap, FlowSource bitmapSource, boolean portrait, Action callback) {
        this.rect = rect;
        this.progress = progress;
        this.bitmap = bitmap;
        this.bitmapSource = bitmapSource;
        this.portrait = portrait;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        Bitmap shown = bitmapSource.getValue() != null ? (Bitmap) bitmapSource.getValue() : bitmap;
        // The click lambda captures shown, so a tap reports the picture drawn in this composition
        // even if bitmapSource changes before the tap lands.
        ComposeState onTap = EmptyModifier.INSTANCE.then(new ClickableElement(() -> callback.invoke(shown), null, null, null, null, null, true, true));
        FlowHelpers.drawImage(shown, onTap, 0, (CaptureContext) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
