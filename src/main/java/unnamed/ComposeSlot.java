package unnamed;

/**
 * The photo editor's fixed slot contents, by kind: 9 the text field's label, 7 the extra chip's label (an
 * ellipsis); 8 (the placeholder) and 5 (the extra chip's icon) draw nothing.
 */
public final class ComposeSlot implements Callback2 {
    public final byte kind;

    public ComposeSlot(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CaptureContext c = (CaptureContext) composer;
        if (this.kind == 9) {
            TextElement.emit(c, ComposeUtils.loadString(R.string.type_text, c), null);
        } else if (this.kind == 7) {
            TextElement.emit(c, "\u2026", null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
