// Stand-in for the UI toolkit's runtime: a scroll state: the orientation it scrolls in (as a state flow), how far
// it has scrolled (progress, 0 at the start) and the scroll position in pixels with its maximum.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ScrollState {
    public final MutableStateFlow orientation;
    public Float progress;
    public int value;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollState(Source2 orientation, float progress) {
        this.orientation = StateFlowKt.MutableStateFlow(orientation);
        this.progress = progress;
    }

    /** Scrolls by delta pixels within 0..maxValue and returns the part consumed. */
    public float scrollBy(float delta) {
        int target = (int) Math.max(0, Math.min((long) this.maxValue, Math.round(this.value + delta)));
        float consumed = target - this.value;
        this.value = target;
        return consumed;
    }
}
