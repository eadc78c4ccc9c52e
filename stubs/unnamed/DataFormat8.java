// Stand-in for the UI toolkit's runtime: the empty alignment-line map a layout reports.
package unnamed;

public final class DataFormat8 {
    public static final java.util.Map EMPTY = java.util.Collections.emptyMap();

    private DataFormat8() {
    }
}
