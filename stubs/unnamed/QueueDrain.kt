// Stand-in for the pieces of a queue drain that launches work per entry: the launching scope, the channel's
// iterator (hasNext with the caller's frame), the item in an entry's slot, the item job (the owner shows the
// item), the entry task (takes the item from the slot) and the completion block (waits for both jobs).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

typealias LaunchScope = CoroutineScope

fun CoroutineScope.context(): CoroutineContext = coroutineContext

/** Runs body as a coroutine whose completion is the caller's frame: its value, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
internal fun runBlock(continuation: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

class ChannelCollector(channel: Channel<*>) {
    private val iterator = channel.iterator()

    fun hasNext(continuation: Any?): Any? = runBlock(continuation) { iterator.hasNext() }

    fun next(): Any? = iterator.next()
}

interface ActiveItem

class ItemJob(
    val scope: LaunchScope, val item: ActiveItem, val owner: FlowSource, val request: FlowSource, val entry: QueueEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        owner.setValue(item)
        return Unit
    }
}

class EntryTask(val entry: QueueEntry, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        entry.slot.poll()
        return Unit
    }
}

class CompletionBlock(
    val holder: ChannelHolder, val entry: QueueEntry, val scope: LaunchScope, val entryJob: Job, val itemJob: Job?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runBlock(continuation) {
        entryJob.join()
        itemJob?.join()
    }
}
