// Stand-in for the camera library's thread factory: threads named after a prefix, at a platform priority.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class CameraThreadFactory implements ThreadFactory {
    public final int priority;
    public final Object name;

    public CameraThreadFactory(int priority, Object name) {
        this.priority = priority;
        this.name = name;
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        return new Thread(() -> {
            android.os.Process.setThreadPriority(priority);
            runnable.run();
        }, String.valueOf(name));
    }
}
