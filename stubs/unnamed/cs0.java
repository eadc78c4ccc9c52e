// Joins kotlin.jvm.functions.Function3: combine's transform (collector, values, continuation); a is its call with
// the caller's frame.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface cs0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object a(FlowCollector collector, Object[] values, Object continuation) {
        return invoke(collector, values, continuation);
    }
}
