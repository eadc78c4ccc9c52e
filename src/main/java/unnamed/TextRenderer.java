package unnamed;

/** Text(text, modifier, color, ..., style): the text goes on a layout node. */
public final class TextRenderer {
    private TextRenderer() {
    }

    public static void text(String text, ComposeState modifier, long color, Object fontStyle, long fontSize, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, RangeBound style, CaptureContext composer,
            int changed, int changed1, int defaults) {
        TextElement.emit(composer, text, modifier);
    }
}
