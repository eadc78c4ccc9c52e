package unnamed;

/** The state of the history list (a ListScrollState), as the screen makes it. */
public final class SelectHandler extends ListScrollState {
    public SelectHandler(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
