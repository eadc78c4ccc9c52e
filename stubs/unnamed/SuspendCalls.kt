// Stand-in for kotlinx.coroutines calls that Kotlin code makes as suspend calls (ContextUtil's
// runWithTimeout, HookPolicy's runScoped): withTimeoutOrNull and coroutineScope over a block that
// is a compiled suspend lambda.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/** Runs block in a child scope; null when it takes longer than timeMillis. */
@Suppress("UNCHECKED_CAST")
suspend fun runWithTimeout(timeMillis: Long, block: Any?): Any? =
    withTimeoutOrNull(timeMillis, block as suspend CoroutineScope.() -> Any?)

/** Runs block in a child scope and returns once it and its children are done. */
@Suppress("UNCHECKED_CAST")
suspend fun runScoped(block: Any?): Any? =
    coroutineScope(block as suspend CoroutineScope.() -> Any?)
