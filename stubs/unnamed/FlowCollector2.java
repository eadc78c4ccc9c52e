// Joins kotlinx.coroutines.flow.FlowCollector: the receiver of a flow's values (emit(value, continuation)).
package unnamed;

public interface FlowCollector2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /** emit with the continuation as a plain parameter, for Kotlin code that passes its own frame. */
    default Object emit(Object value, Object continuation) {
        return emit(value, (kotlin.coroutines.Continuation) continuation);
    }
}
