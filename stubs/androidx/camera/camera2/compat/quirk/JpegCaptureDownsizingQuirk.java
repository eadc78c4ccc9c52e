// Stand-in for the camera library's JpegCaptureDownsizingQuirk. One shared instance is added to
// the quirk list; the stand-in lists no affected model, so no device has the quirk.
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;

import java.util.Collections;
import java.util.Set;

public final class JpegCaptureDownsizingQuirk implements Quirk {
    /** The shared instance. */
    public static final JpegCaptureDownsizingQuirk a = new JpegCaptureDownsizingQuirk();

    /** Affected devices, matched against the lower-cased Build.MODEL on the front camera. */
    public static final Set b = Collections.emptySet();
}
