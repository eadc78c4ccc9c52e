// Stand-in for the UI toolkit's runtime: layout coordinates as text selection uses them: whether laid out, local
// positions mapped from other coordinates, and positions mapped to the window.
package unnamed;

public interface LayoutContext extends Context22 {
    boolean isLaidOut();

    /** A position local to source (two packed floats) in these coordinates. */
    default long localPositionOf(LayoutContext source, long relativeToSource) {
        return positionOf(source, relativeToSource);
    }

    /** A local position (two packed floats) in window coordinates. */
    default long offset(long relativeToLocal) {
        return a(relativeToLocal);
    }
}
