// Stand-ins for the pieces that PipePresenceContinuation's blocks use: kotlinx.coroutines' transformLatest
// (SuspendingContentNode and its collector ChannelWorker), a channel flow's produceIn (ChannelProducer), emitAll
// from a channel, a send channel (SendTarget), kotlin.Result's boxing (ResultOutcome, FailedOutcome), Flow.collect
// and suspend calls with the caller's frame.
package unnamed

import kotlin.Result
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.launch

typealias ListTarget = PresenceHost

/** Flow.collect with the caller's frame. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Any?): Any? =
    runBlock(continuation) { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }

/** A suspend function of (state, key), as compiled; perform calls it with the caller's frame. */
interface KeyedStateAction : Function3<Any?, Any?, Any?, Any?> {
    fun perform(state: Any?, key: Any?, continuation: Any?): Any? = invoke(state, key, continuation)
}

/** transformLatest's flow: transform (collector, value) runs for each upstream value, the one before cancelled. */
class SuspendingContentNode(@JvmField val upstream: ChannelBase, @JvmField val transform: Function3<Any?, Any?, Any?, Any?>)

class ChannelWorker(
    val scope: CoroutineScope, val downstream: FlowCollector2, val previous: Ref.ObjectRef<Any?>, val node: SuspendingContentNode,
    val kind: Byte,
) : FlowCollector2 {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (previous.element as Job?)?.let {
            it.cancel()
            it.join()
        }
        previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            (node.transform as suspend (Any?, Any?) -> Any?)(downstream, value)
        }
    }
}

/** A channel flow: openChannel produces its values into a channel in scope. */
class ChannelProducer(private val flow: Flow<Any?>) {
    fun openChannel(scope: CoroutineScope): ReceiveChannel<Any?> = flow.produceIn(scope)
}

object ChannelEmitter {
    /** Emits every element of channel (consuming it when consume is set), with the caller's frame. */
    @JvmStatic
    fun emitAll(collector: FlowCollector2, channel: ReceiveChannel<Any?>, consume: Boolean, continuation: Any?): Any? =
        runBlock(continuation) {
            if (consume) collector.emitAll(channel) else for (element in channel) collector.emit(element)
        }
}

/** A send channel; send (with the caller's frame first) waits for room. */
class SendTarget(private val channel: SendChannel<Any?>) {
    fun send(continuation: Any?, element: Any?): Any? = runBlock(continuation) { channel.send(element) }
}

/** What kotlin.Result keeps for a failure. */
fun FailedOutcome(exception: Throwable): Any = ResultUtils.failure(exception)

/** kotlin.Result boxed around a value, or around a failure holder (then a failed result). */
fun ResultOutcome(value: Any?): Any = Result.success(value)
