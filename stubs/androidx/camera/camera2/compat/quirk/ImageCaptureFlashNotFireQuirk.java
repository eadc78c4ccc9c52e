// Stand-in for the camera library's ImageCaptureFlashNotFireQuirk. The caller matches the device
// against the lists below; the stand-in lists no device, so no device has the quirk.
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;

import java.util.Collections;
import java.util.List;

public final class ImageCaptureFlashNotFireQuirk implements Quirk {
    /** Affected devices, matched against the lower-cased Build.MODEL, any lens facing. */
    public static final List a = Collections.emptyList();

    /** Affected devices, matched against the lower-cased Build.MODEL, front camera only. */
    public static final List b = Collections.emptyList();
}
