// Stand-in for the camera library's session config: the surfaces a session is configured with.
package unnamed;

import java.util.List;

public final class bq2 {
    public final List<le0> surfaces;

    public bq2(List<le0> surfaces) {
        this.surfaces = surfaces;
    }
}
