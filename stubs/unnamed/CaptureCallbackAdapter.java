// Stand-in for the camera library's capture callback adapter: the platform capture callback one
// request's results go to.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackAdapter {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackAdapter(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CaptureCallbackAdapter && ((CaptureCallbackAdapter) other).callback == callback;
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }
}
