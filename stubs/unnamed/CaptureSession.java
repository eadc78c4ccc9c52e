// Stand-in for the camera library's capture session: shut down once, optionally aborting
// captures in flight.
package unnamed;

public final class CaptureSession {
    public static final boolean $assertionsOff = true;
    public final CameraSession session;
    public volatile boolean shutdown;

    public CaptureSession(CameraSession session) {
        this.session = session;
    }

    public void shutdown(boolean abortCaptures) {
        shutdown = true;
        if (abortCaptures) {
            session.invalidate();
        }
        CameraUtils.release(session);
    }
}
