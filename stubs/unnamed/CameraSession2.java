// Stand-in for the camera library's camera session observer: the job it runs under and the lock state that a
// session start takes (one start at a time; current is the state published under the lock).
package unnamed;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Job;

public class CameraSession2 {
    public final Job handle;
    public final LockState lockState = new LockState();

    public CameraSession2(Job handle) {
        this.handle = handle;
    }

    public static final class LockState {
        public final Semaphore lock = new Semaphore(1);
        public final AtomicReference<Object> current = new AtomicReference<>();
    }
}
