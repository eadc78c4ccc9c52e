// Stand-in for the UI toolkit's runtime: the companion of the drawing defaults.
package unnamed;

public final class DrawingLocals {
    public static final HostLocal DRAWING = new HostLocal();
}
