package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

/**
 * Runs task [taskIndex] with a [TaskCallback]. When the last running
 * task finishes, calls [SendChannel.close] on [onComplete].
 *
 * @param tasks      All tasks.
 * @param taskIndex  Which task to run in this coroutine.
 * @param remaining  Shared counter of unfinished tasks.
 * @param onComplete Notified once every task has finished.
 */
class ParallelTaskCoroutine(
    val tasks: Array<Flow<Any?>>,
    val taskIndex: Int,
    val remaining: AtomicInteger,
    val onComplete: SendChannel<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val task = tasks[taskIndex]
            val callback = TaskCallback(onComplete, taskIndex)
            task.collect(callback)
        } finally {
            // The count drops in finally, so a task that throws still counts as finished.
            val decrementAndGet = remaining.decrementAndGet()
            // Only the coroutine that brings the count to zero calls close, so close runs once.
            if (decrementAndGet == 0) {
                onComplete.close(null)
            }
        }
    }
}
