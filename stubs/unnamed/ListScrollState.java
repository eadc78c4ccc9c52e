// Stand-in for the UI toolkit's lazy list: the state of a list (LazyListState), its first visible
// item and that item's scroll offset.
package unnamed;

public class ListScrollState implements ClipboardAccess {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
