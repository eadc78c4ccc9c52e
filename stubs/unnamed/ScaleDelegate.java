// Joins kotlinx.coroutines.flow.FlowCollector: a downstream collector, emit taking the continuation first.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScaleDelegate extends FlowCollector2 {
    default Object emit(Continuation frame, Object value) {
        return emit(value, frame);
    }
}
