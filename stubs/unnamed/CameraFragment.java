// Stand-in for a UI toolkit node that draws feedback for a control: it reads its colour from
// provider, collects the control's interaction events, animates its scale with dispatcher, and is
// marked for redrawing when what it draws changes.
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class CameraFragment {
    public final CameraSupplier provider;
    public final Events events;
    public final CameraDispatcher dispatcher = new CameraDispatcher(1.0F);
    /** Set when the node must be drawn again. */
    public volatile boolean invalidated;

    public CameraFragment(CameraSupplier provider, Events events) {
        this.provider = provider;
        this.events = events;
    }

    /** The interaction events of one control. */
    public static final class Events {
        public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    }
}
