package unnamed;

import android.app.Activity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs when the scan state changes: a confirmed or picked code (ScanSuccess) is handed on as a
 * pending result through UriLaunchCoroutine (history, parsing, hand-off to another app); when no
 * app takes it, the detail screen that it shows becomes the scan state (FlowFailure).
 */
public final class PermissionRequest implements Callback2 {
    public final PreviewViewModel viewModel;
    public final Activity activity;
    public final FlowSource scanState;
    public final CoroutineScope scope;

    public PermissionRequest(PreviewViewModel viewModel, Activity activity, FlowSource scanState, CoroutineScope scope, Continuation continuation) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.scanState = scanState;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        Object value = scanState.getValue();
        if (!(value instanceof ScanSuccess)) {
            return kotlin.Unit.INSTANCE;
        }
        Detection detection = ((ScanSuccess) value).result;
        StateHolder pending = new StateHolder(new PendingResult(new ResultData(detection.value, detection.format), 1));
        LinkHandler handler = new LinkHandler(new EventTracker(activity.getWindow().getDecorView()));
        new UriLaunchCoroutine(viewModel, activity, pending, handler, (Continuation) continuation).invokeSuspend(kotlin.Unit.INSTANCE);
        Object shown = viewModel.screenState.getValue();
        if (shown instanceof ShowDetails) {
            viewModel.screenState.setValue(null);
            viewModel.detectionState.setValue(new FlowFailure(((ShowDetails) shown).detail));
        }
        return kotlin.Unit.INSTANCE;
    }
}
