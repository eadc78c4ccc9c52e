// Stand-in for the camera library's image analysis config: its options by key and the target
// rotation.
package unnamed;

import java.util.HashMap;

public final class ImageConfig {
    public static final String TARGET_SIZE = "camerax.core.imageOutput.targetResolution";
    public static final String TARGET_ROTATION = "camerax.core.imageOutput.targetRotation";
    public final HashMap<Object, Object> options = new HashMap<>();

    public Object retrieveOption(Object key, Object defaultValue) {
        return options.containsKey(key) ? options.get(key) : defaultValue;
    }

    /** The target rotation, as a Surface.ROTATION_ value, or defaultValue when unset. */
    public int getRotation(int defaultValue) {
        return (Integer) retrieveOption(TARGET_ROTATION, defaultValue);
    }
}
