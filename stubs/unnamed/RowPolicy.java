// Stand-in for the UI toolkit's row measure policy (see ColumnPolicy).
package unnamed;

public final class RowPolicy extends ColumnPolicy {
    public RowPolicy(float spacing) {
        super(spacing, true);
    }
}
