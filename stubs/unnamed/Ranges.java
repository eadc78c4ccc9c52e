// Stand-in for kotlin-stdlib and the UI toolkit: ranges and clamping (kotlin.ranges), linear interpolation, and
// the final constraints of a text layout.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    /** The value clamped into min..max; an empty range (max below min) is an error. */
    public static float s(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int t(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** start + (stop - start) * fraction. */
    public static float U(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    public static float interpolate(float start, float stop, float fraction) {
        return U(start, stop, fraction);
    }

    /** from up to but not including to. */
    public static IntSpan until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new IntSpan(1, 0);
        }
        return new IntSpan(from, to - 1);
    }

    /** Same as until. */
    public static IntSpan range(int from, int to) {
        return until(from, to);
    }

    /** from up to but not including to, as kotlin's IntRange. */
    public static IntRange f0(int from, int to) {
        return RangesKt.until(from, to);
    }

    /**
     * The constraints a text is finally laid out with: no minimums, the height limit kept, and the width limit
     * when wrapping or ellipsis (overflow 2) makes width matter and the width is bounded; otherwise as wide as
     * the text wants (its max intrinsic width, rounded up), within the width constraints.
     */
    public static long finalConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int minWidth = Constraints2.minWidth(constraints);
        boolean widthMatters = softWrap || overflow == 2;
        int maxWidth = widthMatters && Constraints2.maxWidth(constraints) != Constraints2.INFINITY ? Constraints2.maxWidth(constraints) : Constraints2.INFINITY;
        int width = minWidth == maxWidth ? maxWidth : RangesKt.coerceIn((int) Math.ceil(maxIntrinsicWidth), minWidth, maxWidth);
        return Constraints2.create(0, width, 0, Constraints2.maxHeight(constraints));
    }

    /**
     * animateDecay on a scroll scope: no frame clock runs here, so the fling reaches the decay's rest value in one
     * frame; onFrame sees that frame and the end state is returned.
     */
    public static Object animate(FlowState scope, float initialValue, Callbacks.AnimationState state, ResultBody decay,
            FlowState2 onFrame, FlowState3 continuation) {
        state.value = decay.getTargetValue(initialValue, state.velocity);
        state.velocity = 0f;
        onFrame.invoke(state);
        return new SuspendResult(state);
    }

    /** An installed app's row: its label. */
    public static void show(ResolvedItem resolved, boolean withTrailing, CaptureContext composer, int changed) {
        TextElement.emit(composer, StateFactory.stringResource(((InstalledApp) resolved.item).labelRes, composer), null);
    }

    /** The rows of the apps in order. */
    public static void showList(java.util.List items, boolean withTrailing, CaptureContext composer, int changed) {
        for (Object item : items) {
            show((ResolvedItem) item, withTrailing, composer, changed);
        }
    }
}
