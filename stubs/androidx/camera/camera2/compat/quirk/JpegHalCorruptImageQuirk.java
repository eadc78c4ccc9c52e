// Stand-in for the camera library's JpegHalCorruptImageQuirk. The caller matches the device against
// the lists below; the stand-in lists no device, so no device has the quirk.
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;

import java.util.Collections;
import java.util.Set;

public final class JpegHalCorruptImageQuirk implements Quirk {
    /** Affected devices, matched against the lower-cased Build.DEVICE. */
    public static final Set a = Collections.emptySet();
}
