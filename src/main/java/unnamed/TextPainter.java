/*
 * drawText passes only the text and modifier on to TextElement.emit, which places the text on one
 * layout node.
 */
package unnamed;

/** Text(text, modifier, color, ...): the text goes on a layout node. */
public final class TextPainter {
    private TextPainter() {
    }

    public static void drawText(String text, ComposeState modifier, long color, TextStyleSpec style, long fontSize, long letterSpacing,
            TextDecorationSpec align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, RangeBound base,
            CaptureContext composer, int changed, int changed1, int defaults) {
        TextElement.emit(composer, text, modifier);
    }
}
