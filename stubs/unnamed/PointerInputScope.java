// Stand-in for the UI toolkit's runtime: the scope a pointer input handler runs in (the toolkit's PointerInputScope):
// the size of the node it handles and the density.
package unnamed;

public interface PointerInputScope extends DensityScope {
    /** Size of the input region in pixels, width in the high 32 bits and height in the low 32 bits. */
    long getSize();
}
