// Stand-in for the UI toolkit's runtime: a selection state.
package unnamed;

public final class RangeTracker {
}
