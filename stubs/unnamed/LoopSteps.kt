// Stand-in for the suspending steps of a retry loop (RetryLoop names them through ComposableLambdaFactory): waiting
// for the signal (a Job), for the sink's demand, a turn for the others, and kotlinx.coroutines' withContext.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.yield

object LoopSteps {
    suspend fun awaitReady(signal: Job) = signal.join()

    suspend fun awaitSink(sink: OutputSink) = sink.awaitDemand()

    @Suppress("UNUSED_PARAMETER")
    suspend fun awaitRelease(signal: Job) = yield()

    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(context: CoroutineContext, block: Any?): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
}
