/*
 * Dispatches collection on kind: 0 and 1 pass a tagged wrapper of the collector to block's collect
 * method, and any other value calls block as a suspend lambda on a collector bound to the current
 * context.
 */
package unnamed

import kotlin.coroutines.coroutineContext

/** Emits values from a flow-like source into a downstream flow collector. */
class FlowEmitter(
    val block: Any?,
    val kind: Byte
) : SafeFlowBase {
    override suspend fun run(collector: FlowCollector2): Any? {
        return when (this.kind.toInt()) {
            0 -> (this.block as ChannelFlowWrapper).collectState(
                FlowCollectorWrapper(collector, 0)
            )
            1 -> (this.block as SharedFlowSource).collectShared(
                FlowCollectorWrapper(collector, 1)
            )
            else -> {
                val wrapped = WrappedCollector(collector, coroutineContext)
                try {
                    (this.block as suspend (WrappedCollector) -> Unit)(wrapped)
                } finally {
                    // Runs even when the block throws, so the wrapper is released on every exit.
                    wrapped.releaseIntercepted()
                }
                Unit
            }
        }
    }
}
