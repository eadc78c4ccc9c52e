// Stand-in for the camera library's session config of a request: its session parameters by key.
package unnamed;

import java.util.Map;

public final class FrameSet {
    public final Map parameters;

    public FrameSet(Map parameters) {
        this.parameters = parameters;
    }
}
