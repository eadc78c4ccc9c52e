// Stand-in for the camera library's camera context: the executor camera calls run on and the
// ways to close the camera now or when the executor is gone.
package unnamed;

import java.util.concurrent.Executor;

public final class CameraScope {
    public final Executor executor;
    public final CameraSession session;

    public CameraScope(Executor executor, CameraSession session) {
        this.executor = executor;
        this.session = session;
    }

    public void closeImmediately() {
        CameraUtils.release(session);
    }

    public void closeFallback() {
        CameraUtils.release(session);
    }
}
