// Stand-in for the UI toolkit's runtime: one pointer's change within a pointer event (the toolkit's
// PointerInputChange): where and whether it is down now and before, and whether a handler consumed it.
package unnamed;

import java.util.List;

public final class PointerChange {
    public final long id;
    public final long uptime;
    /** Two packed floats, local to the node handling the event. */
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public boolean isConsumed;
    /** Pointer type: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    public final int inputType;
    public final List historical;
    public final long scrollDelta;
    public final long originalEventPosition;
    public final float scaleFactor;
    public final long panOffset;

    public PointerChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime, long previousPosition, boolean previousPressed, boolean isInitiallyConsumed, int inputType, List historical, long scrollDelta, long originalEventPosition, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.isConsumed = isInitiallyConsumed;
        this.inputType = inputType;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
    }

    /** Marks the change as used, so later handlers leave it alone. */
    public void consume() {
        this.isConsumed = true;
    }

    @Override
    public String toString() {
        return "PointerInputChange(id=" + this.id + ", uptimeMillis=" + this.uptime + ", position=" + PackedFloatsBox.toStringLong(this.position) + ", pressed=" + this.pressed + ", previousPressed=" + this.previousPressed + ", isConsumed=" + this.isConsumed + ")";
    }
}
