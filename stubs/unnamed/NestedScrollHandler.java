// Stand-in for the UI toolkit's runtime: a vertical arrangement (the toolkit's Arrangement.Vertical).
package unnamed;

public interface NestedScrollHandler {
    /** Writes into outPositions where each child of sizes goes in a total height. */
    void consumeScroll(DensityScope density, int total, int[] sizes, int[] outPositions);
}
