// Stand-in for the UI toolkit's default scrollable state (ScrollableState made by rememberScrollableState): hands
// each scroll delta to onDelta; activeState says whether a scroll is under way.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ObservableSource {
    public final Action onDelta;
    public final MutableStateFlow activeState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public ObservableSource(Action onDelta) {
        this.onDelta = onDelta;
    }

    /** Scrolls by delta pixels; gives the part consumed. */
    public float dispatchRawDelta(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }
}
