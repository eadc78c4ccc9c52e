// Stand-in for the camera library's request control of one capture session: the parameters of
// its repeating request, the requests still pending, and the callback told of their results.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class CameraSession {
    /** Told of request results; null when nobody listens. */
    public Object callback;
    /** The parameters of the repeating request, by capture request key. */
    public final LinkedHashMap<Object, Object> parameters = new LinkedHashMap<>();
    public final ArrayList<Object> pendingRequests = new ArrayList<>();
    public volatile boolean repeating;
    public volatile boolean closed;

    /** Stops the repeating request and drops the pending requests. */
    public synchronized void invalidate() {
        repeating = false;
        pendingRequests.clear();
    }

    /** Drops the repeating request's parameters, back to the unconfigured state. */
    public synchronized void reset() {
        parameters.clear();
    }

    /** Clears the parameters of keys from the repeating request. */
    public synchronized NodeHandle build(java.util.List keys) {
        for (Object key : keys) {
            parameters.remove(key);
        }
        return new NodeHandle(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(kotlin.Unit.INSTANCE));
    }

    /** Sets parameters on the repeating request. */
    public synchronized NodeHandle buildWith(java.util.Map values, RequestMode mode) {
        parameters.putAll(values);
        return new NodeHandle(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(kotlin.Unit.INSTANCE));
    }
}
