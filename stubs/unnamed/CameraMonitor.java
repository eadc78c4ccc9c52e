// Stand-in for the UI toolkit's anchored draggable state: an offset along one orientation, kept
// between its lowest and highest anchor, the value that it currently settles on (target), and the
// flow state of its latest drag.
package unnamed;

public final class CameraMonitor {
    public final Source2 orientation;
    public final float minOffset;
    public final float maxOffset;
    public final Animation animation = new Animation();
    public volatile Object target;
    public volatile Object flowState;

    public CameraMonitor(Source2 orientation, float minOffset, float maxOffset, Object target) {
        this.orientation = orientation;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.target = target;
    }

    /** The offset kept between the lowest and the highest anchor. */
    public float anchorOffset(float offset) {
        return Math.max(minOffset, Math.min(maxOffset, offset));
    }

    /**
     * Moves the offset. The stand-in has no frame clock, so the offset reaches its target at once.
     */
    public final class Animation {
        public volatile float offset;

        /** Moves the offset to target for the drag scope and returns where it ended, as a Float. */
        public Object animateTo(Object dragScope, float target) {
            offset = anchorOffset(target);
            return offset;
        }
    }
}
