// Stand-in for the camera library's CameraX instance as its provider shuts it down: its state (0 uninitialized,
// 1 initializing, 2 and 3 initialized or failed, 5 shut down), its init task and shutdown future, under lock.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class CameraRuntime {
    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Factory factory;
    public int state;
    public Future<?> initTask;
    public Object shutdownFuture;

    public CameraRuntime(Factory factory) {
        this.factory = factory;
    }

    public static void cancelTask(Future<?> task) {
        if (task != null) {
            task.cancel(true);
        }
    }

    /** What the runtime was made with: the executor its camera work is coordinated on. */
    public static final class Factory {
        public final Executor coordinator;

        public Factory(Executor coordinator) {
            this.coordinator = coordinator;
        }
    }
}
