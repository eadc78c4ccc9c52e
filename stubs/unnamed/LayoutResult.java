// Stand-in for the UI toolkit's TextLayoutResult: a laid-out paragraph, what it was made from, and its size
// (width high, height low).
package unnamed;

public final class LayoutResult {
    public final LayoutInput input;
    public final ParagraphBlock paragraph;
    public final long size;

    public LayoutResult(LayoutInput input, ParagraphBlock paragraph, long size) {
        this.input = input;
        this.paragraph = paragraph;
        this.size = size;
    }
}
