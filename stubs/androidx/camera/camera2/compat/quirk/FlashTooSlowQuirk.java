// Stand-in for the camera library's FlashTooSlowQuirk. The caller matches the device against the
// list below; the stand-in lists no device, so no device has the quirk.
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;

import java.util.Collections;
import java.util.List;

public final class FlashTooSlowQuirk implements Quirk {
    /** Affected devices, matched against the prefixes of the upper-cased Build.MODEL. */
    public static final List a = Collections.emptyList();
}
