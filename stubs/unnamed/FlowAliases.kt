// Kotlin names of kotlinx.coroutines pieces as compiled code names them: dc2 a producer's scope (callbackFlow), ga1 a
// coroutine scope, mr0 a flow collector (d is its emit with the caller's frame), y20 a send to a closed channel failing.
package unnamed

typealias dc2 = kotlinx.coroutines.channels.ProducerScope<Any?>

typealias ga1 = kotlinx.coroutines.CoroutineScope

typealias mr0 = kotlinx.coroutines.flow.FlowCollector<Any?>

typealias y20 = kotlinx.coroutines.channels.ClosedSendChannelException

fun mr0.d(value: Any?, continuation: Any?): Any? = FlowUtil.emit(this, value, continuation)
