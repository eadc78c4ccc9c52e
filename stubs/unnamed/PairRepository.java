// Stand-in for the UI toolkit's store between a layout source and its sink: the latest (source, value) pair, replayed
// to a sink that starts collecting later.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class PairRepository {
    public final MutableSharedFlow pairs = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
}
