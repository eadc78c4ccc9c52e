// Stand-in for kotlinx.coroutines' combine collector: each value of flow [index] goes to the shared channel as
// an update, then the collector yields so that the other flows get their turn.
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class TaskCallback(val onComplete: SendChannel<Any?>, val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        onComplete.send(CombineUpdate(index, value))
        yield()
    }
}
