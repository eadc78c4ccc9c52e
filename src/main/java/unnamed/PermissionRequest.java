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
        if (value instanceof ScanSuccess) {
            Detection detection = ((ScanSuccess) value).result;
            open(viewModel, activity, detection.value, detection.format, 1, (Continuation) continuation);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Hands text on as a pending result of origin (1 the camera, 3 the history) through UriLaunchCoroutine;
     * when no app takes it, the detail screen that it shows becomes the scan state.
     */
    public static void open(PreviewViewModel viewModel, Activity activity, String text, String format, int origin,
                            Continuation continuation) {
        StateHolder pending = new StateHolder(new PendingResult(new ResultData(text, format), origin));
        LinkHandler handler = new LinkHandler(new EventTracker(activity.getWindow().getDecorView()));
        new UriLaunchCoroutine(viewModel, activity, pending, handler, continuation).invokeSuspend(kotlin.Unit.INSTANCE);
        Object shown = viewModel.screenState.getValue();
        if (shown instanceof ShowDetails) {
            viewModel.screenState.setValue(null);
            viewModel.detectionState.setValue(new FlowFailure(((ShowDetails) shown).detail));
        }
    }
}
