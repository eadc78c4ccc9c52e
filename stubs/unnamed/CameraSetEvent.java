// Stand-in for the camera library's camera presence source: publishes the current set of camera
// ids, and refreshes it from its query when told that the set may have changed.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class CameraSetEvent {
    /** Cleared when monitoring stops; a stopped source drops camera updates. */
    public final AtomicBoolean monitoring = new AtomicBoolean(true);
    /** Returns the List of camera ids present now. */
    public final Function0 query;
    public volatile List cameraIds = Collections.emptyList();
    public volatile Throwable error;

    public CameraSetEvent(Function0 query) {
        this.query = query;
    }

    /** Publishes a camera set, or the failure of a query when error is set. */
    public void publish(List ids, Throwable error) {
        if (error != null) {
            this.error = error;
            return;
        }
        this.cameraIds = Collections.unmodifiableList(ids);
        this.error = null;
    }

    /** Queries the camera set now and publishes it; the result completes once published. */
    public CompletableDeferred refresh() {
        CompletableDeferred done = CompletableDeferredKt.CompletableDeferred(null);
        try {
            publish((List) query.invoke(), null);
            done.complete(kotlin.Unit.INSTANCE);
        } catch (Throwable e) {
            publish(null, e);
            done.completeExceptionally(e);
        }
        return done;
    }

    /** The camera set may have changed. */
    public void notifyChanged() {
        refresh();
    }

    /** The source observable failed; the set is queried again. */
    public void trigger() {
        refresh();
    }
}
