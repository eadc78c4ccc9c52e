// Stand-in for the UI toolkit's pointer scope as a gesture coroutine sees it: the pointer node (its last event),
// kept in the coroutine's context, and withTimeoutOrNull over a pointer wait with the caller's frame.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class PointerNode(@JvmField var lastEvent: PointerEventData) : AbstractCoroutineContextElement(PointerNode) {
    companion object Key : CoroutineContext.Key<PointerNode>
}

val CoroutineScope.pointerNode: PointerNode
    get() = coroutineContext[PointerNode]!!

object PointerTimeouts {
    /** block(scope) within timeMillis: its result, null on time out, or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun packedSuspend(scope: CoroutineScope, timeMillis: Long, block: Any?, continuation: Continuation<*>): Any? {
        val wait: suspend () -> Any? = { withTimeoutOrNull(timeMillis) { (block as suspend CoroutineScope.() -> Any?)(scope) } }
        return wait.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
