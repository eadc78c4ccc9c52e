package unnamed;

/** The RowShape of a row of a date group. */
public final class RowState extends RowShape {
    public RowState(boolean first, boolean last) {
        super(first, last);
    }
}
