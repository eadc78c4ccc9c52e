// Stand-in for the camera library's set of output surfaces of a session, by stream.
package unnamed;

import java.util.Map;

public final class SurfaceSet {
    public final Map surfaces;

    public SurfaceSet(Map surfaces) {
        this.surfaces = surfaces;
    }
}
