// Stand-in for the UI toolkit's text layout result: its paragraphs (b) and a line's left and right edges (e, f).
package unnamed;

public final class TextLayoutResult {
    public final ParagraphLines b;

    public TextLayoutResult(ParagraphLines paragraphs) {
        this.b = paragraphs;
    }

    public float e(int line) {
        return b.lineLeft[line];
    }

    public float f(int line) {
        return b.lineRight[line];
    }
}
