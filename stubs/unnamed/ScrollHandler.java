// Stand-in for the UI toolkit's scrollable state of a scroll container: scrolls state through the scrollable state.
package unnamed;

public final class ScrollHandler {
    public final ObservableSource scrollable;
    public final ScrollState state;

    public ScrollHandler(ObservableSource scrollable, ScrollState state) {
        this.scrollable = scrollable;
        this.state = state;
    }
}
