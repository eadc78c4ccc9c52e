// Stand-in for kotlin-stdlib's SuspendLambda for Kotlin sources (that one is internal, and its invokeSuspend takes a
// Result, which a Kotlin override with Any? cannot meet): a suspend lambda's frame. invokeSuspend runs a step;
// resumeWith re-dispatches onto the context's dispatcher when needed, runs the step and hands a finished outcome on.
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/** A continuation as the compiled suspend lambdas name it. */
typealias ContinuationHandle = Continuation<Any?>

abstract class SuspendLambdaBase(override val arity: Int, @JvmField val completion: ContinuationHandle?) :
    ContinuationHandle, kotlin.jvm.internal.FunctionBase<Any?> {
    private var dispatched = false

    override val context: CoroutineContext
        get() = completion!!.context

    open fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && !dispatched && dispatcher.isDispatchNeeded(context)) {
            dispatched = true
            dispatcher.dispatch(context, Runnable { resumeWith(result) })
            return
        }
        dispatched = false
        val raw = result.exceptionOrNull()?.let { ResultUtils.failure(it) } ?: result.getOrNull()
        val outcome = try {
            invokeSuspend(raw).also { if (it === COROUTINE_SUSPENDED) return }
        } catch (e: Throwable) {
            ResultUtils.failure(e)
        }
        val cause = ResultUtils.exceptionOf(outcome)
        completion!!.resumeWith(if (cause != null) Result.failure(cause) else Result.success(outcome))
    }
}
