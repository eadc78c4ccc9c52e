// Stand-in for the UI toolkit's LayoutCoordinates: m is the parent coordinates, P the bounding box of
// source in these coordinates, R the size (two packed ints), k maps a local offset to the root, H
// tells whether they are attached.
package unnamed;

public interface qe1 {
    qe1 m();

    GeometryRect P(qe1 source, boolean clipBounds);

    long R();

    long k(long relativeToLocal);

    boolean H();
}
