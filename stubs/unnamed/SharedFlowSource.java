// Stand-in for kotlinx.coroutines' SharedFlow: collecting it hands each shared value to the collector.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SharedFlowSource {
    Object collectShared(FlowCollector2 collector, Continuation<Object> continuation);
}
