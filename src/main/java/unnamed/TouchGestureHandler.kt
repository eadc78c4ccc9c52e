/*
 * Waits up to timeoutMillis for a pointer change through PointerTimeouts.packedSuspend, which
 * receives an Ordering over the target PositionHolder, and turns the outcome into a DragResult.
 * The started flag serves as the resume state: false runs the wait, and true takes the resumed
 * result after a failure check.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class TouchGestureHandler(
    val timeoutMillis: Long,
    val target: PositionHolder,
    completion: Continuation<Any?>?,
) : RestrictedSuspendLambda(completion), Callback2 {
    var started: Boolean = false
    lateinit var scope: Continuation<*>

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val copy = TouchGestureHandler(timeoutMillis, target, completion as Continuation<Any?>)
        copy.scope = value as Continuation<*>
        return copy
    }

    public override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as TouchGestureHandler).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val pointerScope = scope as CoroutineScope
        val started = started
        val holder = target
        if (!started) {
            Helpers.throwOnFailure(outcome)
            this.started = true
            outcome = PointerTimeouts.packedSuspend(pointerScope, timeoutMillis, Ordering(holder, 8), this)
            if (outcome === COROUTINE_SUSPENDED) return outcome
        } else if (!started) {
            Logger.error("call to 'resume' before 'invoke' with coroutine")
            return null
        } else {
            Helpers.throwOnFailure(outcome)
        }
        // no change was returned, or the packed position is the unspecified marker
        if ((outcome as PointerChange?) == null || (holder.packedPosition and 0x7fffffff7fffffffL) == 9205357640488583168L) {
            // In that case the first change of the scope's last pointer event decides the result.
            // A released change is consumed and reported as Up; any other change is reported as
            // Cancel.
            val change = ListCheck.first(pointerScope.pointerNode.lastEvent.changes) as PointerChange
            if (Helpers.isReleased(change)) {
                change.consume()
                return DragResult.Up
            }
            return DragResult.Cancel
        }
        // A non-null change whose masked position differs from that marker counts as a drag.
        return DragResult.Drag
    }
}
