// Joins kotlinx.coroutines.flow.FlowCollector: the receiver of a flow's values (emit(value, continuation)).
package unnamed;

public interface FlowCollector2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
