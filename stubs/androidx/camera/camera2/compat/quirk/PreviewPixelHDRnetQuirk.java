// Stand-in for the camera library's PreviewPixelHDRnetQuirk, a device quirk kept in the device
// quirk registry when load() finds it; the stand-in knows no affected device.
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;

public final class PreviewPixelHDRnetQuirk implements Quirk {
    /** Whether this device has the quirk. */
    public static boolean load() {
        return false;
    }
}
