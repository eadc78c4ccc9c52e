package unnamed;

import android.graphics.Bitmap;

/** The code that the text makes in the preview's format, drawn over the image (nothing when it makes none). */
public final class PreviewOverlay implements Callback2 {
    public final QrSpec item;
    public final Bitmap bitmap;
    public final FlowSource textState;

    public PreviewOverlay(QrSpec item, Bitmap bitmap, FlowSource textState, byte kind) {
        this.item = item;
        this.bitmap = bitmap;
        this.textState = textState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        drawCode(this.item, (String) this.textState.getValue(), (CaptureContext) composer);
        return kotlin.Unit.INSTANCE;
    }

    static void drawCode(QrSpec item, String text, CaptureContext composer) {
        Bitmap code = text.isEmpty() ? null : DrawingPrimitives.createQrBitmap(text, item, null);
        if (code != null) {
            FlowHelpers.draw(code, EmptyModifier.INSTANCE, 1, composer, 0, 0);
        }
    }
}
