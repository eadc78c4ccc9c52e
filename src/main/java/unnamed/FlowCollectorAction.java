package unnamed;

import android.net.Uri;

/** The picked image's result (kind 0): its Uri goes to the view model to be scanned; null (cancelled) is dropped. */
public final class FlowCollectorAction implements Action {
    public final PreviewViewModel viewModel;
    public final byte kind;

    public FlowCollectorAction(PreviewViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri != null) {
            viewModel.scanImage((Uri) uri);
        }
        return kotlin.Unit.INSTANCE;
    }
}
