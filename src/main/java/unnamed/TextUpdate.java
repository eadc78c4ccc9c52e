package unnamed;

/** Kind 6: ErrorText's restart block; kind 5: a label's text as the content of its container. */
public final class TextUpdate implements Callback2 {
    public final String text;
    public final byte kind;

    public TextUpdate(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 6) {
            ComposeCameraScreens.ErrorText(text, (CaptureContext) composer, 1);
        } else {
            TextElement.emit((CaptureContext) composer, text, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
