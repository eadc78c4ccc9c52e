// Stand-in for the UI toolkit's MultiParagraph: the text of intrinsics broken into lines (greedily, at spaces)
// within the constraints' width, at most maxLines of them.
package unnamed;

/**
 * Overlong words stay whole on one line, where the toolkit's platform line breaker splits them,
 * and overflow is ignored.
 */
public final class ParagraphBlock {
    public final ParagraphMeasure intrinsics;
    public final float width;
    public final float height;
    public final int lineCount;
    public final boolean didExceedMaxLines;

    public ParagraphBlock(ParagraphMeasure intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        int maxWidth = Constraints2.maxWidth(constraints);
        this.width = maxWidth == Constraints2.INFINITY ? intrinsics.maxIntrinsicWidth() : maxWidth;
        int lines = 0;
        for (String paragraph : intrinsics.text.text.split("\n", -1)) {
            lines++;
            float x = 0f;
            for (String word : paragraph.split(" ")) {
                float w = intrinsics.paint.measureText(x == 0f ? word : " " + word);
                if (x > 0f && x + w > width) {
                    lines++;
                    x = intrinsics.paint.measureText(word);
                } else {
                    x += w;
                }
            }
        }
        this.didExceedMaxLines = lines > maxLines;
        this.lineCount = Math.min(lines, maxLines);
        this.height = lineCount * intrinsics.lineHeight;
    }
}
