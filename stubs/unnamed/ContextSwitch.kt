// Stand-in for kotlinx.coroutines' withContextUndispatched as a flow emits in another context: block(value)
// runs in context (no dispatch while the dispatcher stays the same).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

object ContextSwitch {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    suspend fun runUndispatched(context: CoroutineContext, value: Any?, countOrElement: Any?, block: EmitBlock): Any? =
        withContext(context) { (block as suspend (Any?) -> Any?)(value) }
}
