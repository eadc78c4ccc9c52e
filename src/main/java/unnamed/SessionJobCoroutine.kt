/*
 * Both bodies keep their locals in savedState, savedResource, savedTarget and savedValue across
 * suspensions, and label records the resume point. create stores its first argument as the scope
 * for kind 0 or the collector for kind 1. invoke runs that copy and always returns
 * COROUTINE_SUSPENDED, whatever the body returned. Kind 0 hands a counter and a task built from
 * the scope, together with the session, to SessionContextCoroutine for both setup and teardown.
 * Kind 1 owns an ObserverHolder and a signal channel and releases them when it exits.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import unnamed.FlowCollector2 as FlowCollector
import unnamed.SessionCounter as ScopeCounter
import unnamed.SessionWatch as CancellableTask

/**
 * Coroutine body shared by two lambdas, selected by [kind]:
 *  - 0: runs the session setup on the main dispatcher, waits until cancelled and then runs
 *       the teardown on the main dispatcher without being cancellable.
 *  - 1: reads the observed value again on every channel signal and emits it when it changed.
 */
class SessionJobCoroutine(
    @JvmField val input: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Kind 0's counter, or kind 1's ObserverHolder.
     */
    @JvmField
    var savedState: Any? = null

    /**
     * Kind 0's task, or kind 1's signal channel.
     */
    @JvmField
    var savedResource: Any? = null

    /**
     * Kind 1's collector, or kind 0's failure kept through teardown so label 3 can rethrow it.
     */
    @JvmField
    var savedTarget: Any? = null

    /**
     * Resume point from 0 to 3 for both kinds. Any other value leads to the illegal-state report.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Kind 0's scope until setup starts, or kind 1's last emitted value.
     */
    @JvmField
    var savedValue: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind.toInt()) {
            0 -> SessionJobCoroutine(input as ScanSession?, completion, 0.toByte()).apply { savedValue = value }
            else -> SessionJobCoroutine(input as ActionBlock?, completion, 1.toByte()).apply { savedTarget = value }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind.toInt()) {
            0 -> (create(p1 as CoroutineScope?, p2 as Continuation<*>) as SessionJobCoroutine).invokeSuspend(Unit)
            else -> (create(p1 as FlowCollector?, p2 as Continuation<*>) as SessionJobCoroutine).invokeSuspend(Unit)
        }
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(p1: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val session = input as ScanSession
                val scope = savedValue as CoroutineScope?
                val counter: ScopeCounter
                val task: CancellableTask
                var caught: Throwable? = null
                when (label.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(p1)
                        // Counter and task are built once per run. Teardown later gets the same
                        // objects back from the saved fields.
                        counter = ScopeCounter(scope, 1.toByte())
                        task = CancellableTask(scope)
                        val defaultDispatcher = DispatcherHolder.defaultDispatcher
                        val mainImmediate = MainDispatcherHolder.dispatcher.immediate
                        val block = SessionContextCoroutine(counter, task, session, null, 0.toByte())
                        // After this point savedValue no longer holds the scope, and later steps
                        // use only the counter and the task.
                        savedValue = null
                        savedState = counter
                        savedResource = task
                        label = 1
                        if (CoroutineBuilders.withContext(mainImmediate, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        task = savedResource as CancellableTask
                        counter = savedState as ScopeCounter
                        ResultUtils.throwOnFailure(p1)
                    }
                    2 -> {
                        task = savedResource as CancellableTask
                        counter = savedState as ScopeCounter
                        // Label 2 resumes awaitCancellation. A normal resume becomes
                        // NothingValueException, so every resume here goes on to teardown with a
                        // failure.
                        caught = try {
                            ResultUtils.throwOnFailure(p1)
                            throw NothingValueException()
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    // Label 3 resumes after teardown. throwOnFailure raises a teardown failure
                    // first, and otherwise the stored failure is rethrown.
                    3 -> {
                        val error = savedTarget as Throwable
                        ResultUtils.throwOnFailure(p1)
                        throw error
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Between setup and teardown the coroutine only waits, so whatever ends that wait
                // becomes the failure.
                val failure: Throwable = caught ?: try {
                    savedValue = null
                    savedState = counter
                    savedResource = task
                    label = 2
                    CoroutineDelays.awaitCancellation(this)
                    return suspended
                } catch (e: Throwable) {
                    e
                }
                // Teardown runs on the main dispatcher and cannot be cancelled; the failure is rethrown afterwards.
                val defaultDispatcher = DispatcherHolder.defaultDispatcher
                val teardownContext = MainDispatcherHolder.dispatcher.immediate.plus(NonCancellableJob.INSTANCE)
                val block = SessionContextCoroutine(counter, task, session, null, 1.toByte())
                savedValue = null
                savedState = null
                savedResource = null
                // Kept so the resume at label 3 can rethrow it. If teardown completes at once, the
                // failure is thrown here instead.
                savedTarget = failure
                label = 3
                if (CoroutineBuilders.withContext(teardownContext, block, this) !== suspended) {
                    throw failure
                }
                return suspended
            }
            else -> {
                val action = input as ActionBlock
                val collector = savedTarget as FlowCollector?
                val holder: ObserverHolder
                val channel: SignalChannel
                var lastValue: Any? = null
                var caught: Throwable? = null
                var resumeLoop = false
                when (label.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(p1)
                        holder = ObserverHolder(8.toByte())
                        holder.manager = DefaultObserverManager()
                        // Each run gets a new holder with a fresh DefaultObserverManager and a new
                        // channel.
                        channel = ChannelFactory.create(1, 0, null, 6)
                        try {
                            // The first value is read and emitted unconditionally, before any
                            // channel signal is awaited.
                            lastValue = holder.readObserved(channel, action)
                            savedTarget = collector
                            savedState = holder
                            savedResource = channel
                            savedValue = lastValue
                            label = 1
                            if (collector!!.emit(lastValue, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            caught = e
                        }
                    }
                    // Labels 1 and 3 resume an emit, and both go on to wait for the next channel
                    // signal.
                    1, 3 -> {
                        lastValue = savedValue
                        channel = savedResource as SignalChannel
                        holder = savedState as ObserverHolder
                        try {
                            ResultUtils.throwOnFailure(p1)
                        } catch (e: Throwable) {
                            caught = e
                        }
                    }
                    // Label 2 resumes receive, so the loop reads the observed value again at once.
                    2 -> {
                        lastValue = savedValue
                        channel = savedResource as SignalChannel
                        holder = savedState as ObserverHolder
                        try {
                            ResultUtils.throwOnFailure(p1)
                            resumeLoop = true
                        } catch (e: Throwable) {
                            caught = e
                        }
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val failure: Throwable = caught ?: try {
                    if (!resumeLoop) {
                        savedTarget = collector
                        savedState = holder
                        savedResource = channel
                        savedValue = lastValue
                        label = 2
                        if (channel.receive(this) === suspended) {
                            return suspended
                        }
                    }
                    do {
                        val next = holder.readObserved(channel, action)
                        // Equal values are not emitted. With a last value of 4, a signal that
                        // reads 4 emits nothing, while one that reads 5 emits 5 and makes it the
                        // last value.
                        if (!NodeUtils.areEqual(next, lastValue)) {
                            savedTarget = collector
                            savedState = holder
                            savedResource = channel
                            savedValue = next
                            label = 3
                            if (collector!!.emit(next, this) === suspended) {
                                return suspended
                            }
                            lastValue = next
                        }
                        savedTarget = collector
                        savedState = holder
                        savedResource = channel
                        savedValue = lastValue
                        label = 2
                    } while (channel.receive(this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    e
                }
                // Stops observing and disposes the manager before rethrowing.
                val previous = holder.manager as ObserverManager?
                if (previous != null) {
                    previous.unregister(channel)
                }
                val manager = holder.manager as ObserverManager?
                if (manager == null) {
                    // A null manager at this point is reported through StateErrors.fail.
                    StateErrors.fail("Called dispose on a manager that has been disposed of")
                }
                manager!!.dispose()
                holder.manager = null
                throw failure
            }
        }
    }
}
