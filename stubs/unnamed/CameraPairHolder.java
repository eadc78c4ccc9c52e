// Stand-in for the camera library's concurrent camera source: the camera manager and executors whose camera id
// sets that can run together are watched (CameraCallbackWrapper kind 0).
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraPairHolder {
    public final CameraManager cameraManager;
    public final ExecutorProvider executors;

    public CameraPairHolder(CameraManager cameraManager, ExecutorProvider executors) {
        this.cameraManager = cameraManager;
        this.executors = executors;
    }
}
