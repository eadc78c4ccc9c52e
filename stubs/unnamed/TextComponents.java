// Stand-in for the UI toolkit's Text widget and its LocalTextStyle: the text goes on a layout node.
package unnamed;

public final class TextComponents {
    public static final ProducerFactory LOCAL_STYLE = new ProducerFactory(() -> ThemeValues.defaults().typography.label, (byte) 1);

    private TextComponents() {
    }

    /** Text(text, modifier, color, ..., style); only the text and modifier are drawn here. */
    public static void text(String text, ComposeState modifier, long color, Object fontStyle, long fontSize, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ShapeSpec style,
            CaptureContext composer, int changed, int changed1, int defaults) {
        TextElement.emit(composer, text, modifier);
    }
}
