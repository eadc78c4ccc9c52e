// Stand-in for the camera library's session config: the surfaces a session is configured with.
package unnamed;

import java.util.List;

public final class SessionSurfaces {
    public final List<le0> surfaces;

    public SessionSurfaces(List<le0> surfaces) {
        this.surfaces = surfaces;
    }
}
