package unnamed;

/** The flash toggle's icon (kind 1): on or off as checked says. */
public final class CardLambda implements Callback2 {
    public final byte kind;
    public final boolean checked;

    public CardLambda(byte kind, boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextElement.emit((CaptureContext) composer, checked ? "[on]" : "[off]", null);
        return kotlin.Unit.INSTANCE;
    }
}
