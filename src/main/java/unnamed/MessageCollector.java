/*
 * Collects the view model's refreshHolder flow and treats each value as a string resource id. It
 * resolves the id through the context and shows the text with SyncCallback.showMessage on the
 * controller.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** Shows each message (a string resource) that the view model queues in the scan screen's snackbar. */
public final class MessageCollector implements Callback2 {
    public final ControllerHolder controller;
    public final Context context;
    public final PreviewViewModel viewModel;

    public MessageCollector(ControllerHolder controller, Context context, PreviewViewModel viewModel) {
        this.controller = controller;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The Integer cast means each emitted value must be a resource id; any other type throws.
        FlowCollector2 show = (message, c) -> SyncCallback.showMessage(controller, context.getString((Integer) message), null, (Continuation) c, 14);
        // Returns what collect returns, which may be the coroutine suspension marker.
        return ((kotlinx.coroutines.flow.Flow) viewModel.refreshHolder).collect(show, (Continuation) continuation);
    }
}
