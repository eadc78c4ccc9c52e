// Stand-in for two small pieces of the UI toolkit: the per-view table of window-insets holders
// (instances and cache name the same weak map) and an animation's end result, read for its value.
package unnamed;

import java.util.WeakHashMap;

public class CaptureInfo {
    /** Insets holders by view, weakly, so a dropped view takes its holder with it. */
    public static final WeakHashMap instances = new WeakHashMap();
    public static final WeakHashMap cache = instances;

    /** The packed value the animation ended at. */
    public final long timestamp;

    public CaptureInfo(long timestamp) {
        this.timestamp = timestamp;
    }
}
