package unnamed;

import android.graphics.Bitmap;

/** The preview box's content: the picked image with the code of the text drawn over it. */
public final class PreviewContent implements ComposableFunction3 {
    public final QrSpec item;
    public final Bitmap bitmap;
    public final FlowSource textState;

    public PreviewContent(QrSpec item, Bitmap bitmap, FlowSource textState, byte kind) {
        this.item = item;
        this.bitmap = bitmap;
        this.textState = textState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        FlowHelpers.draw(this.bitmap, EmptyModifier.INSTANCE, 1, (CaptureContext) composer, 0, 0);
        PreviewOverlay.drawCode(this.item, (String) this.textState.getValue(), (CaptureContext) composer);
        return kotlin.Unit.INSTANCE;
    }
}
