// Stand-in for the camera library's metadata access: reads a camera characteristic by key.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface CharacteristicsAccess {
    /** The value under the key, or null when the camera does not report it. */
    Object get(CameraCharacteristics.Key key);

    /** Same as get. */
    default Object g(CameraCharacteristics.Key key) {
        return get(key);
    }
}
