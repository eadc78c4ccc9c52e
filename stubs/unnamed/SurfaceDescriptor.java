// Stand-in for the camera library's SurfaceRequest as the viewfinder reads it: the resolution asked for.
package unnamed;

import android.util.Size;

public final class SurfaceDescriptor {
    public final Size size;

    public SurfaceDescriptor(Size size) {
        this.size = size;
    }
}
