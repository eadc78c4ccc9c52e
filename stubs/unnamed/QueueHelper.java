// Joins kotlinx.coroutines.flow.Flow.collect as compiled code calls it: a flow into a collector, with the caller's frame.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class QueueHelper {
    private QueueHelper() {
    }

    public static Object collectInto(Flow flow, FlowCollector collector, Object continuation) {
        return flow.collect(collector, (Continuation) continuation);
    }
}
