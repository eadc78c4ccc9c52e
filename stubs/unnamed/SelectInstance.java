// Stand-in for the UI toolkit's scrolling logic of a scrollable: its state, orientation and whether it is
// reversed; scrollBy (with the caller's frame) scrolls the state and gives the distance consumed.
package unnamed;

public final class SelectInstance {
    public final ScrollState state;
    public final ScrollOrientation orientation;
    public final boolean reversed;

    public SelectInstance(ScrollState state, ScrollOrientation orientation, boolean reversed) {
        this.state = state;
        this.orientation = orientation;
        this.reversed = reversed;
    }

    public ScrollOrientation getOrientation() {
        return orientation;
    }

    public boolean isReversed() {
        return reversed;
    }

    public Object scrollBy(float delta, Object continuation) {
        return state.scrollBy(delta);
    }
}
