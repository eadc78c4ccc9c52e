/*
 * Closes the camera through its scope, taking a path chosen by API level once at construction.
 */
package unnamed;

import android.os.Build;

public final class SessionController {
    public final boolean isApi35;
    public volatile CameraState state;
    public final CameraScope scope;
    public volatile SurfaceSet surfaces;

    public SessionController(CameraScope cameraCoroutineContext) {
        this.scope = cameraCoroutineContext;
        this.isApi35 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM;
    }

    public final void closeCamera() {
        boolean isApi35 = this.isApi35;
        CameraScope scope = this.scope;
        // On API 35 and above the scope closes at once. Below that, a close callback goes to the
        // scope's executor, and if submitting throws, the fallback close runs instead.
        if (isApi35) {
            scope.closeImmediately();
        } else {
            try {
                CloseCallback closeCallback = new CloseCallback(this);
                scope.executor.execute(closeCallback);
            } catch (Throwable unused) {
                scope.closeFallback();
            }
        }
    }
}
