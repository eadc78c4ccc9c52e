/*
 * A coroutine effect body that runs its steps in a fixed order. It reuses or creates the preview
 * view, binds the camera, and attaches the camera to the view and to the analyzer's focus state.
 * It then publishes the camera through cameraState, reports the flash, calls onBound and suspends.
 * Cleanup hangs on the job's completion, so it runs once the coroutine is cancelled, not when
 * invoke returns.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

/**
 * Binds the back camera with the analyzer on executor to the owner, publishes the preview view and
 * the camera, tells onFlash whether the camera has a flash, and unbinds when the effect ends.
 */
public final class CameraBindEffect implements Function2 {
    public final Context context;
    public final Executor executor;
    public final PreviewConfig config;
    public final InputEvent owner;
    public final ActionBlock onBound;
    public final FrameAnalyzer analyzer;
    public final Action onFlash;
    public final FlowSource viewState;
    public final FlowSource cameraState;

    public CameraBindEffect(Context context, Executor executor, PreviewConfig config, InputEvent owner, ActionBlock onBound, FrameAnalyzer analyzer, Action onFlash, FlowSource viewState, FlowSource cameraState, Continuation continuation) {
        this.context = context;
        this.executor = executor;
        this.config = config;
        this.owner = owner;
        this.onBound = onBound;
        this.analyzer = analyzer;
        this.onFlash = onFlash;
        this.viewState = viewState;
        this.cameraState = cameraState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation cont = (Continuation) continuation;
        // A view is created only when viewState is still empty; later runs reuse the stored one
        // and just attach the new camera to it.
        if (viewState.getValue() == null) {
            viewState.setValue(new PreviewView(context));
        }
        CameraHandle camera = CameraHandle.bind(owner, config, new AnalysisOwner(analyzer, executor));
        ((PreviewView) viewState.getValue()).camera = camera;
        AutoFocusState focus = analyzer.focusState();
        focus.controller = camera;
        cameraState.setValue(camera);
        onFlash.invoke(camera.info.hasFlashUnit());
        onBound.invoke();
        // The release goes into a completion handler because awaitCancellation below never returns
        // normally, so code after it would never run.
        JobKt.getJob(cont.getContext()).invokeOnCompletion(cause -> {
            camera.close();
            // The controller is cleared only if it still holds this camera, so a camera bound
            // later and already set on the focus state is left in place.
            if (focus.controller == camera) {
                focus.controller = null;
            }
            return Unit.INSTANCE;
        });
        return DelayKt.awaitCancellation(cont);
    }
}
