// Stand-in for the UI toolkit's column scope: the receiver of a column's content (ColumnScopeInstance).
package unnamed;

public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }
}
