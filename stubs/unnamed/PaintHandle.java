// Stand-in for the UI toolkit's focused-bounds part that a focusable node attaches while focused.
package unnamed;

public final class PaintHandle {
}
