// Stand-in for the camera library's camera-presence listener: told the new camera id list.
package unnamed;

import java.util.List;

public interface CameraListener {
    void onCamerasUpdated(List cameraIds);
}
