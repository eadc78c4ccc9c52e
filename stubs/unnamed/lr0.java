// Joins kotlinx.coroutines.flow.Flow: a cold flow; a is collect (a suspend call from Kotlin).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface lr0 extends kotlinx.coroutines.flow.Flow<Object> {
    default Object a(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
