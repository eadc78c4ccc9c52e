// Stand-in for the camera library's TorchFlashRequiredFor3aUpdateQuirk. The caller matches the
// upper-cased Build.MODEL against the list; the stand-in lists no model.
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;

import java.util.ArrayList;

public final class TorchFlashRequiredFor3aUpdateQuirk implements Quirk {
    /** Affected models, front camera only. */
    public static final ArrayList a = new ArrayList();
}
