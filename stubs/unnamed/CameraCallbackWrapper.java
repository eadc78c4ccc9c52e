// Stand-in for the camera library's availability callbacks that re-read a list on each change and send it into the
// flow's channel: kind 0 the concurrent camera id sets (CameraPairHolder), kind 1 the camera id list (CameraHolder).
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public final class CameraCallbackWrapper extends CameraManager.AvailabilityCallback {
    public final Object channel;
    public final Object holder;
    public final int kind;

    public CameraCallbackWrapper(Object channel, Object holder, int kind) {
        this.channel = channel;
        this.holder = holder;
        this.kind = kind;
    }

    private void changed() {
        if (kind == 0) {
            try {
                CameraHolder.emitList(channel, ((CameraPairHolder) holder).cameraManager.getConcurrentCameraIds());
            } catch (CameraAccessException e) {
                // unreadable now: nothing is sent
            }
        } else {
            Object ids = ((CameraHolder) holder).loadList();
            if (ids != null) {
                CameraHolder.emitList(channel, ids);
            }
        }
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        changed();
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        changed();
    }
}
