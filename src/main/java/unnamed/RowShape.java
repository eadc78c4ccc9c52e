package unnamed;

/** Where a row stands in its group: the first and the last round their outer corners. */
public class RowShape {
    public final boolean first;
    public final boolean last;

    public RowShape(boolean first, boolean last) {
        this.first = first;
        this.last = last;
    }
}
