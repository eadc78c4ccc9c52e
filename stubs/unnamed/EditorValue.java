// Stand-in for the UI toolkit's TextFieldValue: a text, its selection (a packed TextSpan) and its composition or null.
package unnamed;

import java.util.Objects;

/**
 * Holds edited text with its selection clamped into 0..text length, so a selection packed as 2..9
 * on "abc" becomes 2..3.
 */
public final class EditorValue {
    public final AnnotatedText annotatedText;
    public final long selection;
    public final TextSpan composition;

    public EditorValue(AnnotatedText annotatedText, long selection, TextSpan composition) {
        this.annotatedText = annotatedText;
        int length = annotatedText.text.length();
        this.selection = TextSpan.pack(Math.min(Math.max(TextSpan.start(selection), 0), length), Math.min(Math.max(TextSpan.end(selection), 0), length));
        this.composition = composition;
    }

    /** defaults bit 4 leaves the composition null. */
    public EditorValue(String text, long selection, int defaults) {
        this(new AnnotatedText(null, text), selection, null);
    }

    public String getText() {
        return annotatedText.text;
    }

    @Override
    public boolean equals(Object o) {
        // Only the plain text counts here, unlike TextFieldValue, whose equality compares the
        // whole annotated string.
        return o instanceof EditorValue && ((EditorValue) o).selection == selection && Objects.equals(((EditorValue) o).composition, composition)
                && ((EditorValue) o).annotatedText.text.equals(annotatedText.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(annotatedText.text, selection, composition);
    }
}
