// Stand-in for the camera library's CamcorderProfileResolutionQuirk: holds the camera's output
// size table, which the caller asks for the sizes of one image format.
package androidx.camera.camera2.compat.quirk;

import android.util.Size;

import androidx.camera.core.impl.Quirk;

public final class CamcorderProfileResolutionQuirk implements Quirk {
    /** The camera's output sizes. */
    public final OutputSizes a;

    public CamcorderProfileResolutionQuirk(OutputSizes sizes) {
        this.a = sizes;
    }

    /** Output sizes by image format; null when the camera lists none for the format. */
    public interface OutputSizes {
        Size[] a(int format);
    }
}
