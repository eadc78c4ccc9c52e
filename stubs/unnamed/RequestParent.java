// Stand-in for the camera library's capture sequence that requests belong to: unwraps to the
// capture session they were submitted on.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class RequestParent implements LogicalCamera {
    public final CameraCaptureSession session;

    public RequestParent(CameraCaptureSession session) {
        this.session = session;
    }

    @Override
    public Object get(Class token) {
        return token.isInstance(session) ? session : null;
    }
}
