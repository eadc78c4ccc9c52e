// Stand-in for the camera library's CameraFactory: the available camera ids, updated from a new list.
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class CameraFactory {
    public final AtomicBoolean shutDown = new AtomicBoolean();

    public abstract Iterable filterCameraIds(List cameraIds);

    public abstract void update(List cameraIds);

    public abstract Iterable getAvailableCameraIds();
}
