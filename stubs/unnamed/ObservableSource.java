// Stand-in for the UI toolkit's default scrollable state (ScrollableState made by rememberScrollableState): hands
// each scroll delta to onDelta; activeState says whether a scroll is under way.
package unnamed;


public class ObservableSource {
    public final Action onDelta;
    public final FlowSource activeState = ComposeUtils.newMutableState(Boolean.FALSE);

    public ObservableSource(Action onDelta) {
        this.onDelta = onDelta;
    }
}
