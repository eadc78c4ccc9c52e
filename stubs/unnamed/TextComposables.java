// Stand-in for the UI toolkit's Text(text, modifier, color, ..., style): emits the text.
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, ComposeState modifier, long color, Object fontStyle, long fontSize,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, CaptureContext composer, int changed, int changed1, int defaults) {
        TextElement.emit(composer, text, modifier);
    }
}
