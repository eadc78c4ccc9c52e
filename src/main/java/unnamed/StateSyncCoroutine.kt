/*
 * Runs one press cycle: on first entry it launches a StateSyncStep in `scope` with the stored
 * timestamp, then suspends on the press scope's `awaitRelease`, and once that yields a Boolean it
 * launches a StateUpdateAction carrying it. `invoke` and CacheTaskCoroutine's last variant both
 * build a new instance and fill `item` and `timestamp` before calling `invokeSuspend`, which reads
 * them on entry.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class StateSyncCoroutine(
    val scope: CoroutineScope,
    val state: FlowSource,
    val handler: ListProvider,
    completion: ContinuationHandle?,
) : SuspendLambdaBase(3, completion), Function3<Any?, Any?, Any?, Any?> {
    var resumed = false
    var item: PressScope? = null
    var timestamp = 0L

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val value = first as PressScope
        val time = (second as PointerOffset).packed
        val completion = third as ContinuationHandle
        val step = StateSyncCoroutine(scope, state, handler, completion)
        step.item = value
        step.timestamp = time
        return step.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val pressScope = item
        val time = timestamp
        var outcome = result

        if (resumed) {
            ResultUtils.throwOnFailure(outcome)
        } else {
            ResultUtils.throwOnFailure(outcome)

            CoroutineLauncher.launch(
                scope,
                null,
                0,
                StateSyncStep(2.toByte(), time, null, handler, state),
                3,
            )

            item = null
            timestamp = time
            resumed = true

            // The `!!` requires `item` to be set on first entry; after it is cleared above, a
            // resumption uses only the Boolean result.
            outcome = pressScope!!.awaitRelease(this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }

        val released = outcome as Boolean

        CoroutineLauncher.launch(
            scope,
            null,
            0,
            StateUpdateAction(state, released, handler, null),
            3,
        )

        return Unit
    }
}
