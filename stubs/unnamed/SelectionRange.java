// Stand-in for the UI toolkit's runtime: a text selection (the toolkit's Selection): its start and end, and
// whether the handles crossed (the end before the start).
package unnamed;

public final class SelectionRange {
    public final SelectionPoint start;
    public final SelectionPoint end;
    public final boolean reversed;
    /** The same flag under the name some callers read. */
    public final boolean crossed;

    public SelectionRange(SelectionPoint start, SelectionPoint end, boolean reversed) {
        this.start = start;
        this.end = end;
        this.reversed = reversed;
        this.crossed = reversed;
    }

    /** A copy; a set bit of mask keeps the range's own value: 1 start, 2 end, 4 crossed. */
    public static SelectionRange copy(SelectionRange range, SelectionPoint start, SelectionPoint end, boolean reversed, int mask) {
        return new SelectionRange((mask & 1) != 0 ? range.start : start, (mask & 2) != 0 ? range.end : end, (mask & 4) != 0 ? range.reversed : reversed);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SelectionRange)) {
            return false;
        }
        SelectionRange r = (SelectionRange) o;
        return r.start.equals(this.start) && r.end.equals(this.end) && r.reversed == this.reversed;
    }

    @Override
    public int hashCode() {
        return (this.start.hashCode() * 31 + this.end.hashCode()) * 31 + Boolean.hashCode(this.reversed);
    }

    @Override
    public String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.reversed + ")";
    }
}
