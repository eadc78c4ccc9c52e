// Stand-in for kotlinx.coroutines' Channel as compiled code calls it: v is receiveCatching with the caller's frame
// (the holder when there is one at once, else the frame resumes with a ChannelResultBox of it), h is tryReceive; a holder
// is the element, or a ChannelResultFailed when the channel is empty or closed.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult

class ChannelHandle(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    @Suppress("UNCHECKED_CAST")
    fun v(continuation: Any?): Any? {
        val now = h()
        if (now !is ChannelResultFailed || now.closed) return now
        val receive: suspend () -> Any? = { ChannelResultBox(holderOf(channel.receiveCatching())) }
        val result = receive.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        return if (result is ChannelResultBox) result.a else result
    }

    fun h(): Any? = holderOf(channel.tryReceive())

    private fun holderOf(result: ChannelResult<Any?>): Any? =
        if (result.isSuccess) result.getOrThrow() else ChannelResultFailed(result.isClosed, result.exceptionOrNull())
}
