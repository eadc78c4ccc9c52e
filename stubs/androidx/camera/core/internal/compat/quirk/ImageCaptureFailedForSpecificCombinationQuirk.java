// Stand-in for the camera library's ImageCaptureFailedForSpecificCombinationQuirk, a device quirk
// kept in the core device quirk registry when load() finds it; the stand-in knows no affected
// device.
package androidx.camera.core.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

public final class ImageCaptureFailedForSpecificCombinationQuirk implements Quirk {
    /** Whether this device has the quirk. */
    public static boolean load() {
        return false;
    }
}
