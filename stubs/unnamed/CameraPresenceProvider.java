// Stand-in for the camera library's CameraPresenceProvider: it watches the camera presence source, applies each new
// camera list to the factory, registry and dependent listeners, and schedules bounded refreshes of the source.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraPresenceProvider {
    public final AtomicBoolean active = new AtomicBoolean();
    public final Object lock = new Object();
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    /** The presence source: told to refresh by a refresh task (listener) or after an error (refreshTrigger). */
    public CameraSetEvent listener;
    public CameraSetEvent refreshTrigger;
    public CameraFactory cameraFactory;
    public CameraRegistry cameraRegistry;
    public RemovalValidator removalValidator;
    public volatile List currentCameras = Collections.emptyList();
    public ScheduledFuture pendingRetry;

    public CameraPresenceProvider(Executor executor, ScheduledExecutorService scheduler) {
        this.executor = executor;
        this.scheduler = scheduler;
    }

    /** Starts watching source with the modules that camera list updates go to. */
    public void start(CameraSetEvent source, CameraFactory factory, CameraRegistry registry, RemovalValidator validator) {
        this.listener = source;
        this.refreshTrigger = source;
        this.cameraFactory = factory;
        this.cameraRegistry = registry;
        this.removalValidator = validator;
        this.active.set(true);
    }

    /** Refreshes the source again in a second while attempts are left and the camera list is still expected. */
    public void scheduleRefresh(int attemptsLeft, List expected) {
        if (attemptsLeft <= 0) {
            CameraLog.warn("CameraPresencePrvdr", "No refresh attempts left.");
            return;
        }
        synchronized (lock) {
            if (pendingRetry != null) {
                pendingRetry.cancel(false);
            }
            pendingRetry = scheduler.schedule(new RefreshTask(this, expected, attemptsLeft, (byte) 1), 1000L,
                    TimeUnit.MILLISECONDS);
        }
    }

    public void onCameraAdded(String cameraId) {
        CameraLog.debug("CameraPresencePrvdr", "Camera added: " + cameraId);
    }

    public void onCameraRemoved(String cameraId) {
        CameraLog.debug("CameraPresencePrvdr", "Camera removed: " + cameraId);
    }

    public void notifyChanged(Set added, Set removed) {
        CameraLog.debug("CameraPresencePrvdr", "Camera list changed: added " + added + ", removed " + removed);
    }
}
