// Stand-in for the UI toolkit's popups: places a popup's content next to its anchor (PopupPositionProvider).
package unnamed;

public interface PopupPositioner {
    long calculatePosition(long anchorSize, long contentSize, SourceData bounds, ConstraintSet direction);
}
