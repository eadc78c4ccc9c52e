// Stand-in for the UI toolkit's runtime: a modifier node with semantics and a pointer event callback.
package unnamed;

public interface ChildCallback {
    default boolean shouldMergeDescendants() {
        return false;
    }

    default void applySemantics(SemanticsReceiver receiver) {
    }

    default void onPointerEvent(PointerEventData pointerEvent) {
    }
}
