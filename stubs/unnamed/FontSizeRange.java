// Stand-in for the UI toolkit's auto-size text range: the smallest and largest font size and the step, in sp.
package unnamed;

public final class FontSizeRange {
    public final long min;
    public final long max;
    public final long step;

    public FontSizeRange(long min, long max, long step) {
        this.min = min;
        this.max = max;
        this.step = step;
    }

    /** Whether a layout does not fit: more lines than allowed, or larger than its constraints. */
    public static boolean overflows(LayoutResult result) {
        ParagraphBlock p = result.paragraph;
        long c = result.input.constraints;
        return p.didExceedMaxLines || p.width > Constraints2.maxWidth(c) || p.height > Constraints2.maxHeight(c);
    }
}
