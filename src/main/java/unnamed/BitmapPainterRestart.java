/*
 * Captures the arguments of one bitmap draw call so it can be replayed later: invoke takes the
 * context and an Integer, then calls FlowHelpers.draw with the stored values.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;

/**
 * Restart callback that draws the bitmap again with the captured arguments.
 */
public final class BitmapPainterRestart implements Callback2 {
    public final Bitmap bitmap;
    public final ComposeState modifier;
    public final byte filterQuality;
    public final short flags;
    public final byte alignment;

    /**
     * The ints are narrowed when stored: filterQuality and alignment keep 8 bits and flags keeps
     * 16.
     */
    public BitmapPainterRestart(Bitmap bitmap, ComposeState mt, int i, int i2, int i3) {
        this.bitmap = bitmap;
        this.modifier = mt;
        this.filterQuality = (byte) i;
        this.flags = (short) i2;
        this.alignment = (byte) i3;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CaptureContext captureContext = (CaptureContext) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the flags is forced on before masking, whatever value was captured.
        int iMask = DeviceUtils.mask(this.flags | 1);
        FlowHelpers.draw(this.bitmap, this.modifier, this.filterQuality, captureContext, iMask, this.alignment);
        return Unit.INSTANCE;
    }
}
