// Stand-in for the camera library's dynamic range profiles of a camera.
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeProfileSource {
    Set getSupportedProfiles(DynamicRange dynamicRange);

    DynamicRangeProfiles getDynamicRangeProfiles();

    Set getSupportedRanges();
}
