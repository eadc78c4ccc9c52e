// Stand-in for the camera library's thread config: the executors camera work runs on.
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadSettings {
    public final Executor cameraExecutor;
    public final Executor backgroundExecutor;

    public ThreadSettings(Executor cameraExecutor, Executor backgroundExecutor) {
        this.cameraExecutor = cameraExecutor;
        this.backgroundExecutor = backgroundExecutor;
    }
}
