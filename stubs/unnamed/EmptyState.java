// Stand-in for the UI toolkit's runtime: an empty state.
package unnamed;

public final class EmptyState {
}
