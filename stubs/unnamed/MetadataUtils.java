// Stand-in for the camera library's metadata helpers: questions asked of a camera's
// characteristics.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class MetadataUtils {
    /**
     * True when the camera reports the legacy hardware level (INFO_SUPPORTED_HARDWARE_LEVEL 2), the
     * level that the legacy quirks apply to.
     */
    public static boolean isSupported(CharacteristicsAccess metadata) {
        Integer level = (Integer) metadata.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        return level != null && level.intValue() == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
    }
}
