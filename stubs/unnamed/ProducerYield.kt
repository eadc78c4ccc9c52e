// Stand-in for a sequence's yield on a coroutine scope: the scope is a producer's, and the value is sent to its channel.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.yieldValue(value: Any?) = (this as ProducerScope<Any?>).send(value)
