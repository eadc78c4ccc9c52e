package unnamed;

/** The text field's supporting text: where the text came from, when known. */
public final class SourceLabel implements Callback2 {
    public final String sourceUrl;

    public SourceLabel(String sourceUrl, byte kind) {
        this.sourceUrl = sourceUrl;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.sourceUrl != null) {
            TextElement.emit((CaptureContext) composer, this.sourceUrl, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
