// Stand-in for the UI toolkit's runtime: layout coordinates (the toolkit's LayoutCoordinates) of a placed layout node.
package unnamed;

public interface Context22 {
    /** Size in pixels, width in the high 32 bits and height in the low 32 bits. */
    long size();

    /** A position (two packed floats) local to source, mapped into these coordinates. */
    long positionOf(Context22 source, long relativeToSource);

    /** A local position (two packed floats) mapped into the root's coordinates. */
    long a(long relativeToLocal);
}
