package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs [action] directly when [previousMode] is [MutatePriority.UserInput], otherwise
 * through [js0.L] with a 1500 ms [TimeoutCoroutine]. Afterwards releases [inputBlocker]
 * unless the mode is [MutatePriority.PreventUserInput].
 *
 * @param inputBlocker  Released once the action is done.
 * @param previousMode  Mode that decides how the action runs.
 * @param action        Suspend block to run.
 */
class InputLockCoroutine(
    val inputBlocker: InputBlocker,
    val previousMode: MutatePriority,
    val action: SuspendAction,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val preventUserInput = MutatePriority.PreventUserInput
        val mode = previousMode
        val blocker = inputBlocker
        try {
            if (mode == MutatePriority.UserInput) {
                action.invoke()
            } else {
                val block = CameraCoroutine(action, null, 22)
                // Whatever js0.L returns is this call's result; the suspended marker makes it wait
                // for the continuation inside TimeoutCoroutine.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    js0.L(TimeoutCoroutine(1500L, continuation), block)
                }
            }
        } finally {
            // In PreventUserInput mode the blocker stays held. Other modes release it even when
            // the action throws.
            if (mode != preventUserInput) {
                blocker.release()
            }
        }
    }
}
