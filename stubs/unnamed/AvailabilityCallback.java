// Stand-in for the camera library's availability observer callback: each change of a camera's availability goes
// into the flow's channel as (camera id, available).
package unnamed;

import android.hardware.camera2.CameraManager;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

public final class AvailabilityCallback extends CameraManager.AvailabilityCallback {
    public final SendChannel channel;

    public AvailabilityCallback(SendChannel channel) {
        this.channel = channel;
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        ChannelsKt.trySendBlocking(channel, new NullSafePair(cameraId, Boolean.TRUE));
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        ChannelsKt.trySendBlocking(channel, new NullSafePair(cameraId, Boolean.FALSE));
    }
}
