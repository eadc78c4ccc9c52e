// Stand-in for the UI toolkit's PointerInputModifierNode: a modifier node that gets pointer events.
package unnamed;

public interface PointerEventNode {
    void onPointerEvent(PointerEventData pointerEvent, PointerPass pass, long bounds);

    void onCancelPointerInput();

    /** The touch bounds beyond the node's size: left, top, right and bottom packed (Appender.of). */
    long touchBoundsExpansion();
}
