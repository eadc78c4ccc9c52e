// Stand-in for the UI toolkit's runtime: a marker for read-only views.
package unnamed;

public interface RangeBounds {
}
