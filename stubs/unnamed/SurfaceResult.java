// Stand-in for the camera library's surface request result: how the surface was released (0 used
// successfully, 1 request cancelled) and the surface.
package unnamed;

import android.view.Surface;

public final class SurfaceResult {
    public final int resultCode;
    public final Surface surface;

    public SurfaceResult(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        this.surface = surface;
    }
}
