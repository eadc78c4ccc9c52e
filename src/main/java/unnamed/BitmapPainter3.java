/*
 * Captures the arguments of a NavigationManager.drawBitmap call so that it can be run again later
 * as a two-argument callback. invoke casts its first argument to a CaptureContext, unboxes and
 * discards the integer second argument, and forwards the stored fields with recomputed flags.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;

public final class BitmapPainter3
        implements Callback2 {
    public final Bitmap bitmap;
    public final boolean enabled;
    public final Rect2 rect;
    public final ActionBlock onAction;
    public final Action onResult;
    public final int changedFlags;

    public BitmapPainter3(Bitmap bitmap, boolean enabled, Rect2 rect, ActionBlock onAction, Action onResult, int changedFlags) {
        this.bitmap = bitmap;
        this.enabled = enabled;
        this.rect = rect;
        this.onAction = onAction;
        this.onResult = onResult;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object object1, Object object2) {
        CaptureContext composer = (CaptureContext) object1;
        ((Integer) object2).intValue();
        // Bit 1 is set on the stored flags before DeviceUtils.updateChangedFlags transforms them,
        // so changedFlags never reaches drawBitmap unchanged.
        int flags = DeviceUtils.updateChangedFlags(this.changedFlags | 1);
        NavigationManager.drawBitmap(bitmap, enabled, rect, onAction, onResult, composer, flags);
        return Unit.INSTANCE;
    }
}
