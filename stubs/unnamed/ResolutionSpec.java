// Stand-in for the camera library's resolution selector: the output size asked of a camera.
package unnamed;

import android.util.Size;

public final class ResolutionSpec {
    public static final ResolutionSpec DEFAULT = new ResolutionSpec(CameraUtils2.DEFAULT_RESOLUTION);
    public final Size size;

    public ResolutionSpec(Size size) {
        this.size = size;
    }
}
