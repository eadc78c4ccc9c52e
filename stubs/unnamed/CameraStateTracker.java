// Stand-in for the camera library's camera-system state: the cameras opened and being opened, and the
// system state (1 = stopped), all guarded by lock.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CameraStateTracker {
    public final Object lock = new Object();
    public final Set<Object> openCameras = new LinkedHashSet<>();
    public final Set<Object> pendingCameras = new LinkedHashSet<>();
    public int state;
}
