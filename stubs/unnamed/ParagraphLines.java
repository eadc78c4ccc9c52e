// Stand-in for the UI toolkit's laid-out paragraphs: per line its end offset, edges, top and bottom.
package unnamed;

public final class ParagraphLines {
    public final int[] lineEnd;
    public final float[] lineLeft;
    public final float[] lineRight;
    public final float[] lineTop;
    public final float[] lineBottom;

    public ParagraphLines(int[] lineEnd, float[] lineLeft, float[] lineRight, float[] lineTop, float[] lineBottom) {
        this.lineEnd = lineEnd;
        this.lineLeft = lineLeft;
        this.lineRight = lineRight;
        this.lineTop = lineTop;
        this.lineBottom = lineBottom;
    }

    /** The line that holds offset; the last line for offsets past the end. */
    public int d(int offset) {
        for (int line = 0; line < lineEnd.length; line++) {
            if (offset < lineEnd[line]) {
                return line;
            }
        }
        return lineEnd.length - 1;
    }

    public float f(int line) {
        return lineTop[line];
    }

    public float b(int line) {
        return lineBottom[line];
    }
}
