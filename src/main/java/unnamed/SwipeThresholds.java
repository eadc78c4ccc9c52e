/*
 * Registers three anchors on a PollKey: Settled at 0, and the two swipe directions at plus and
 * minus the stored distance.
 */
package unnamed;

import kotlin.Unit;

public final class SwipeThresholds
        implements Action {
    public final boolean reversed;
    public final float distance;

    public SwipeThresholds(float distance, boolean reversed) {
        this.reversed = reversed;
        this.distance = distance;
    }

    @Override
    public Object invoke(Object object) {
        PollKey anchors = (PollKey) object;
        anchors.getClass();
        anchors.at(0.0F, SwipeValue.Settled);

        boolean isReversed = reversed;
        float distanceScale = distance;
        // When reversed, the signs swap: with a distance of 100, StartToEnd sits at -100 and
        // EndToStart at 100; otherwise they sit at 100 and -100.
        anchors.at((float) (isReversed ? -distanceScale : distanceScale), SwipeValue.StartToEnd);
        anchors.at((float) (isReversed ? distanceScale : -distanceScale), SwipeValue.EndToStart);
        return Unit.INSTANCE;
    }
}
