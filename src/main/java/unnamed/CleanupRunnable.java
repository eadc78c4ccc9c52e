/*
 * Performs one teardown or notification step on a target object, chosen by the byte kind. Each
 * kind casts target to the type it needs, so a mismatched kind and target ends in
 * ClassCastException. Anything thrown, including checked exceptions from waiting, leaves run
 * unchanged.
 */
package unnamed;

import android.os.HandlerThread;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

public final class CleanupRunnable implements Runnable {
    /**
     * Values 0 to 8 have their own cases, and every other value takes the StateEmitter branch.
     */
    public final byte kind;
    public final Object target;

    @Override
    public final void run() {
        try {
            byte by = this.kind;
            TimeUnit timeUnit = TimeUnit.SECONDS;
            switch (by) {
                case 0: {
                    ((DeferredAction)this.target).invoke();
                    return;
                }
                case 1: {
                    ((DeferrableSurface)this.target).release();
                    return;
                }
                case 2: {
                    AbstractMap layers = (LayerMap)((GraphicsLayerHolder)this.target).layers;
                    // A null map means no layers exist yet, so there is nothing to release.
                    if (layers == null) {
                        return;
                    }
                    for (Layer layer : (Collection<Layer>)layers.values()) {
                        layer.release();
                    }
                    return;
                }
                case 3: {
                    ((Disposer)this.target).dispose();
                    return;
                }
                case 4: {
                    // Every executor is stopped before the first wait, so they wind down in
                    // parallel. The waits still run one after another for up to one second each,
                    // so three services take at most about three seconds.
                    ArrayList executors = (ArrayList)this.target;
                    int size = executors.size();
                    for (int index = 0; index < size; ++index) {
                        ((ExecutorService)executors.get(index)).shutdownNow();
                    }
                    int size2 = executors.size();
                    for (int index = 0; index < size2; ++index) {
                        ((ExecutorService)executors.get(index)).awaitTermination(1L, timeUnit);
                    }
                    return;
                }
                case 5: {
                    HandlerThread thread = (HandlerThread)this.target;
                    // quit ends the looper, then the thread gets up to one second to finish. join
                    // returns after that even if the thread is still alive.
                    thread.quit();
                    thread.join(1000L);
                    return;
                }
                case 6: {
                    ExecutorService service = (ExecutorService)this.target;
                    service.shutdownNow();
                    service.awaitTermination(1L, timeUnit);
                    return;
                }
                case 7: {
                    SuspendedContinuation continuation = ((Listener2)this.target).continuation;
                    // Resumes only while the state is still NotCompleted, so a continuation that
                    // has already finished is not resumed again.
                    if (!(continuation.state() instanceof kotlinx.coroutines.NotCompleted)) return;
                    continuation.resumeWith(Unit.INSTANCE);
                    return;
                }
                case 8: {
                    SharingCoordinator coordinator = (SharingCoordinator)this.target;
                    // The flag is cleared before any check below, so several posts of this
                    // runnable collapse into one update. This holds even when that update stops
                    // early because there is no camera.
                    if (!coordinator.pendingUpdate) {
                        return;
                    }
                    coordinator.pendingUpdate = false;
                    ControlHolder control = coordinator.control;
                    control.getClass();
                    SharingUseCase useCase = (SharingUseCase)control.target;
                    CharClassUtils.checkMainThread();
                    if (useCase.getCamera() == null) {
                        return;
                    }
                    StateFactory.debug("StreamSharing", "StreamSharing.Control updateConfigAndOutput");
                    String cameraId = useCase.getCameraId();
                    String secondaryCameraId = useCase.getSecondaryCamera() == null ? null : useCase.getSecondaryCamera().getCameraInfo().getCameraId();
                    SemanticsConfiguration config = useCase.currentConfig;
                    StreamSpec streamSpec = useCase.streamSpec;
                    Objects.requireNonNull(streamSpec);
                    // The session config is rebuilt from the current camera ids, config and stream
                    // spec before notifyReset and before each child is updated. A null streamSpec
                    // makes requireNonNull throw first.
                    useCase.updateSessionConfig(cameraId, secondaryCameraId, config, streamSpec, useCase.extraConfig);
                    useCase.notifyReset();
                    SharingCoordinator virtualCamera = useCase.virtualCamera;
                    virtualCamera.getClass();
                    CharClassUtils.checkMainThread();
                    for (UseCase child : (HashSet<UseCase>)virtualCamera.children) {
                        virtualCamera.updateChild(child);
                    }
                    return;
                }
                default: {
                    // Offers the emitter's latest value to the sink it holds.
                    StateEmitter emitter = (StateEmitter)this.target;
                    ((ScopeCounter)emitter.sink.getValue()).offer(emitter.latest.get());
                    return;
                }
            }
        } catch (Throwable throwable) {
            // Lets InterruptedException from join or awaitTermination escape run, which cannot
            // declare it. This throw is never reached because sneakyThrow throws first.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as InterruptedException without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and does nothing at run time, so thrown keeps its own type.
        throw (T) thrown;
    }

    public CleanupRunnable(Object object, byte by) {
        this.kind = by;
        this.target = object;
    }
}
