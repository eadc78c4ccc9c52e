// Stand-in for the camera library's future of a value (ListenableFuture): here one already
// completed with its value.
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class CameraListSnapshot implements Future<Object> {
    private final Object value;

    public CameraListSnapshot(Object value) {
        this.value = value;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return this.value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return this.value;
    }
}
