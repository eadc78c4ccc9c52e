package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import unnamed.LoopSteps as ComposableLambdaFactory

/**
 * Registers a cancel action, then repeatedly waits on the signal and sink while the scope is active,
 * always running the listener's cleanup block on the main dispatcher without cancellation.
 */
class RetryLoop(
    private val scopeHolder: ScopeHolder,
    private val mode: Job,
    private val listenerKind: ListenerKind,
    private val sink: OutputSink,
    private val cancelled: AtomicBoolean,
    private val listener: StateListener
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val onDone = DefaultAction(2.toByte())
        val onCancel = ScopeCancelAction(this.cancelled, scope, 8.toByte())
        // With no observer, the cancel action is never attached.
        this.scopeHolder.session.observer?.attach(onCancel, onDone)
        // Activity is re-checked each round, so a cancellation swallowed below retries from
        // awaitReady.
        while (NodeUtils.isActive(scope)) {
            try {
                ComposableLambdaFactory.awaitReady(this.mode)
                // EXTERNAL listeners skip the wait on the sink.
                if (this.listenerKind != ListenerKind.EXTERNAL) {
                    ComposableLambdaFactory.awaitSink(this.sink)
                }
                ComposableLambdaFactory.withContext(
                    MainDispatch.instance.immediate,
                    ListenerBlock(this.listener, null, 1.toByte())
                )
                ComposableLambdaFactory.awaitRelease(this.mode)
            } catch (e: CancellationException) {
                // Cancellation only ends the loop once it was requested or the scope is gone.
                if (this.cancelled.get() || !NodeUtils.isActive(scope)) {
                    throw e
                }
            } finally {
                // Cleanup runs after every round, including failed ones; NonCancellable lets it
                // finish while the scope is being cancelled.
                ComposableLambdaFactory.withContext(
                    MainDispatch.instance.immediate.plus(NonCancellableJob.INSTANCE),
                    ListenerBlock(this.listener, null, 2.toByte())
                )
            }
        }
    }
}
