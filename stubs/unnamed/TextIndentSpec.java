// Stand-in for the UI toolkit's text: the indent of a paragraph's first line (start) and of the rest (end), in sp.
package unnamed;

public final class TextIndentSpec {
    public static final TextIndentSpec DEFAULT = new TextIndentSpec(SpUnits.sp(0f), SpUnits.sp(0f));
    public final long start;
    public final long end;

    public TextIndentSpec(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextIndentSpec && ((TextIndentSpec) o).start == start && ((TextIndentSpec) o).end == end;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(start) * 31 + Long.hashCode(end);
    }

    @Override
    public String toString() {
        return "TextIndent(firstLine=" + SpUnits.describe(start) + ", restLine=" + SpUnits.describe(end) + ')';
    }
}
