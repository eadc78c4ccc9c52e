// Stand-in for the UI toolkit's empty selection map: a holds no entries.
package unnamed;

public final class EmptySelectionMap {
    public static final tv1 a = new tv1();

    private EmptySelectionMap() {
    }
}
