// Stand-in for the UI toolkit's detaching of a focusable node's focused-bounds part (handle).
package unnamed;

public final class PaintRemoval {
    public final PaintHandle handle;

    public PaintRemoval(PaintHandle handle) {
        this.handle = handle;
    }
}
