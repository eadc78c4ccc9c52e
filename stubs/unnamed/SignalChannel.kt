// Stand-in for kotlinx.coroutines' Channel of change signals (a conflated Unit channel as snapshotFlow makes it):
// signal offers one, receive (with the caller's frame) waits for one. ChannelFactory.create is Channel(...).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class SignalChannel(capacity: Int, overflow: BufferOverflow) {
    private val channel = Channel<Any?>(capacity, overflow)

    fun signal() {
        channel.trySend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    fun receive(continuation: Any?): Any? {
        val wait: suspend () -> Any? = { channel.receive() }
        return wait.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

object ChannelFactory {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(capacity: Int, overflow: Int, onUndeliveredElement: Any?, mask: Int) =
        SignalChannel(capacity, BufferOverflow.entries[overflow])
}
