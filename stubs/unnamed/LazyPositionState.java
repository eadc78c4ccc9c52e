// Stand-in for the UI toolkit's runtime: a lazy layout's first visible item index and its scroll offset.
package unnamed;

public final class LazyPositionState {
    public int index;
    public int offset;

    public LazyPositionState(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
