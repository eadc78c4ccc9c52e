/*
 * Wraps a constrained high-speed camera capture session. All construction arguments go to
 * CaptureSessionWrapper, and the typed session is kept so that unwrap can hand it back.
 */
package unnamed;

import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.os.Handler;

public final class HighSpeedSessionWrapper
        extends CaptureSessionWrapper {
    public final CameraConstrainedHighSpeedCaptureSession session;

    public HighSpeedSessionWrapper(SessionHost sessionHost, CameraConstrainedHighSpeedCaptureSession cameraConstrainedHighSpeedCaptureSession, CaptureCallbacks callbacks, Handler handler) {
        super(sessionHost, cameraConstrainedHighSpeedCaptureSession, callbacks, handler);

        // getClass throws NullPointerException for a null host, callbacks or handler, but these
        // checks run only after the base constructor has received the values.
        sessionHost.getClass();
        callbacks.getClass();
        handler.getClass();

        this.session = cameraConstrainedHighSpeedCaptureSession;
    }

    @Override
    public final Object unwrap(Class cls) {
        // Only an exact class match returns the typed session; any other class, including a
        // supertype, falls through to the base unwrap.
        if (cls.equals(CameraConstrainedHighSpeedCaptureSession.class)) {
            return session;
        }
        return super.unwrap(cls);
    }
}
