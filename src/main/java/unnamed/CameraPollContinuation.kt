/*
 * Runs one poll cycle as a resumable state machine. It first waits on owner.awaitReady, then takes
 * the next request from owner.nextRequest as a pair of a camera id and a TimeSpan, and calls
 * client.poll with the span's value. Every path that ends the cycle sets owner.finished to true,
 * including a null request or a null client.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CameraPollContinuation(val owner: CameraPollOwner, completion: Continuation<*>?) :
    SuspendLambda2(1, completion),
    Function1<Continuation<*>?, Any?> {

    /**
     * 0 before the first run, 1 while suspended in awaitReady, 2 while suspended in poll. Resuming
     * in 1 goes on to the request lookup, while resuming in 2 only marks the owner finished.
     */
    var state: Byte = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return CameraPollContinuation(owner, completion)
    }

    override fun invoke(p1: Continuation<*>?): Any? {
        return (create(p1!!) as CameraPollContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (state.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                state = 1
                if (owner.awaitReady(this) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            1 -> ResultUtils.throwOnFailure(result)
            2 -> {
                ResultUtils.throwOnFailure(result)
                owner.finished = true
                return Unit
            }

            else -> {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val cameraData = owner.nextRequest()
        if (cameraData == null) {
            owner.finished = true
            return Unit
        }
        val cameraId = cameraData.first as String
        val timeSpan = cameraData.second as TimeSpan
        val client = owner.client
        if (client == null) {
            owner.finished = true
            return Unit
        }
        state = 2
        val collectionResult = client.poll(cameraId, timeSpan.value, this)
        if (collectionResult === coroutineSuspended) {
            return coroutineSuspended
        }
        owner.finished = true
        return Unit
    }
}
