// Stand-in for kotlinx.coroutines' combine: the job that collects one flow (index) into the shared channel as
// CombineUpdate updates; the last job to finish closes the channel.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.yield

class e50(
    private val flows: Array<out Flow<Any?>>,
    private val index: Int,
    private val active: AtomicInteger,
    private val channel: ChannelHandle,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            try {
                flows[index].collect { value ->
                    channel.send(CombineUpdate(index, value))
                    yield()
                }
            } finally {
                if (active.decrementAndGet() == 0) {
                    channel.close()
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
