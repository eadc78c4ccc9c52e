// Stand-in for the camera library's camera metadata: the characteristics one camera reports, held
// by key.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.Map;

public class CameraMetadata2 implements CharacteristicsAccess, CameraCharacteristicsWrapper {
    /** The shared metadata helpers. */
    public static final MetadataUtils instance = new MetadataUtils();

    public final String cameraId;
    public final Map<CameraCharacteristics.Key, Object> values;

    public CameraMetadata2(String cameraId, Map<CameraCharacteristics.Key, Object> values) {
        this.cameraId = cameraId;
        this.values = values;
    }

    @Override
    public Object get(CameraCharacteristics.Key key) {
        return values.get(key);
    }

    @Override
    public String toString() {
        return "CameraMetadata(camera=" + cameraId + ")";
    }
}
