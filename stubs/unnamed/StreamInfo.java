// Stand-in for the camera library's camera stream: its id and the surfaces it outputs to.
package unnamed;

import java.util.List;

public final class StreamInfo {
    public final int id;
    public final List surfaces;

    public StreamInfo(int id, List surfaces) {
        this.id = id;
        this.surfaces = surfaces;
    }
}
