// Stand-in for the UI toolkit's lazy layouts: the semantic state of a lazy list (LazyLayoutSemanticState).
package unnamed;

public interface ScrollStateHolder {
    float getScrollOffset();

    float getMaxScrollOffset();

    int getViewport();

    GridSize gridSize();

    Object scrollToItem(int index, kotlin.coroutines.Continuation continuation);
}
