// Stand-in for the camera library's capture session wrapper: the platform session with its
// device, callbacks and handler; unwrap gives the platform object of a class.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;

public class CaptureSessionWrapper {
    public final SessionHost device;
    public final CameraCaptureSession captureSession;
    public final CaptureCallbacks callbacks;
    public final Handler handler;

    public CaptureSessionWrapper(SessionHost device, CameraCaptureSession captureSession, CaptureCallbacks callbacks, Handler handler) {
        this.device = device;
        this.captureSession = captureSession;
        this.callbacks = callbacks;
        this.handler = handler;
    }

    public Object unwrap(Class cls) {
        return cls.equals(CameraCaptureSession.class) ? captureSession : null;
    }
}
