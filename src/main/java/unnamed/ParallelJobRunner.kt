/*
 * Runs coroutine bodies in two modes chosen by the kind byte, each resumed through label, with
 * locals saved into the buffer fields before every suspension. Kind 0 walks the queue of a
 * ChannelHolder. For each QueueEntry it launches an ItemJob when the entry's slot holds an
 * ActiveItem, or otherwise calls the request's Action with 0. It then launches an EntryTask and
 * waits in SharedContext on a CompletionBlock that receives both jobs, stopping when the queue
 * ends or the scope is no longer active. Kind 1 claims a ScanPair on a CameraCoroutine and holds
 * its mutex while it runs the owner Action. It then clears the claim and releases the mutex,
 * whether the action returns or throws.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ParallelJobRunner(
    val owner: Any?,
    val request: Any?,
    val channel: Any?,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambda2(2, completion), Callback2 {
    var label: Byte = 0
    var scope: Any? = null

    var firstBuffer: Any? = null
    var secondBuffer: Any? = null
    var thirdBuffer: Any? = null
    var currentItem: Any? = null

    /**
     * Returns a new runner with the same constructor values. Kind 0 keeps the incoming value as
     * its scope; kind 1 keeps it in currentItem, where invokeSuspend later reads it as the
     * CoroutineScope.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind.toInt()) {
            0 -> {
                val holder = channel as ChannelHolder
                val requestSource = request as FlowSource
                val copy = ParallelJobRunner(owner as FlowSource, requestSource, holder, completion as Continuation<Any?>, 0)
                copy.scope = value
                copy
            }
            else -> {
                val priority = channel as Priority
                val guard = request as CameraCoroutine
                val copy = ParallelJobRunner(owner as Action, guard, priority, completion as Continuation<Any?>, 1)
                copy.currentItem = value
                copy
            }
        }
    }

    /**
     * Each call runs on a fresh copy from create, so invoke never advances this instance's label
     * or buffers.
     */
    public override fun invoke(p1: Any?, p2: Any?): Any? {
        val done = Unit
        return when (kind.toInt()) {
            0 -> (create(p1 as LaunchScope, p2 as Continuation<*>) as ParallelJobRunner).invokeSuspend(done)
            else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as ParallelJobRunner).invokeSuspend(done)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        try {
            val outcome = result
            val suspended = COROUTINE_SUSPENDED
            when (kind.toInt()) {
                0 -> {
                    val launchScope = scope as LaunchScope
                    val state = label.toInt()
                    val requestSource: FlowSource
                    val iterator: ChannelCollector
                    val ownerSource: FlowSource
                    var step: Any?
                    val holder: ChannelHolder
                    // Label 1 means hasNext had suspended. Its Boolean answer arrives as outcome,
                    // and the loop state is read back from the buffers.
                    if (state == 1) {
                        iterator = currentItem as ChannelCollector
                        holder = thirdBuffer as ChannelHolder
                        ownerSource = secondBuffer as FlowSource
                        requestSource = firstBuffer as FlowSource
                        Helpers.throwOnFailure(outcome)
                        step = outcome
                    } else {
                        if (state == 2) {
                            iterator = currentItem as ChannelCollector
                            holder = thirdBuffer as ChannelHolder
                            ownerSource = secondBuffer as FlowSource
                            requestSource = firstBuffer as FlowSource
                            Helpers.throwOnFailure(outcome)
                            // After the CompletionBlock finishes, a scope that is no longer active
                            // ends the run with Unit. Otherwise control falls through to ask
                            // hasNext again.
                            if (!Tables.isActive(launchScope)) {
                                return Unit
                            }
                        } else if (state == 0) {
                            Helpers.throwOnFailure(outcome)
                            holder = channel as ChannelHolder
                            requestSource = request as FlowSource
                            ownerSource = owner as FlowSource
                            iterator = ChannelCollector(holder.queue)
                        } else {
                            Logger.error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // All locals are written into fields before hasNext, because a suspension
                        // returns from this method and the resumed call sees only fields.
                        scope = launchScope
                        firstBuffer = requestSource
                        secondBuffer = ownerSource
                        thirdBuffer = holder
                        currentItem = iterator
                        label = 1
                        step = iterator.hasNext(this)
                        if (step === suspended) return suspended
                    }
                    while (step as Boolean) {
                        val entry = iterator.next() as QueueEntry
                        val slotValue = entry.slot.peek()
                        // An empty slot means no ItemJob. The request's Action is called with 0,
                        // and null goes to CompletionBlock as the item job.
                        val item = if (slotValue != null) slotValue as ActiveItem else null
                        val itemJob = if (item != null) {
                            Coroutines.launch(launchScope, null, 0, ItemJob(launchScope, item, ownerSource, requestSource, entry, null, 0), 3)
                        } else {
                            (requestSource.value as Action).invoke(0)
                            null
                        }
                        val entryJob = Coroutines.launch(launchScope, null, 0, EntryTask(entry, null, 4), 3)
                        val context = SharedContext.INSTANCE
                        val completionBlock = CompletionBlock(holder, entry, launchScope, entryJob, itemJob, null)
                        scope = launchScope
                        firstBuffer = requestSource
                        secondBuffer = ownerSource
                        thirdBuffer = holder
                        currentItem = iterator
                        // Label 2 must be set before withContext, so that a resume lands in the
                        // branch that checks isActive and then continues with hasNext.
                        label = 2
                        if (Coroutines.withContext(context, completionBlock, this) === suspended) return suspended
                        if (!Tables.isActive(launchScope)) {
                            break
                        }
                        scope = launchScope
                        firstBuffer = requestSource
                        secondBuffer = ownerSource
                        thirdBuffer = holder
                        currentItem = iterator
                        label = 1
                        step = iterator.hasNext(this)
                        if (step === suspended) return suspended
                    }
                    return Unit
                }
                else -> {
                    // Kind 1 states: 0 claims the pair and starts acquiring the mutex, 1 has
                    // acquired the mutex and must run the action, and 2 has the action's result in
                    // outcome.
                    var guard = request as CameraCoroutine
                    val activeScope = currentItem as CoroutineScope?
                    val state = label.toInt()
                    val session: SyncSession
                    val pair: ScanPair
                    val action: Action?
                    if (state == 2) {
                        guard = scope as CameraCoroutine
                        session = secondBuffer as SyncSession
                        pair = firstBuffer as ScanPair
                        action = null
                    } else if (state == 1) {
                        guard = thirdBuffer as CameraCoroutine
                        action = scope as Action
                        session = secondBuffer as SyncSession
                        pair = firstBuffer as ScanPair
                        Helpers.throwOnFailure(outcome)
                    } else if (state == 0) {
                        Helpers.throwOnFailure(outcome)
                        val priority = channel as Priority
                        // The WorkHandle is taken from the scope's context and must be present. A
                        // missing entry fails on !! before anything is claimed.
                        val element = activeScope!!.context().get(ContextKeys.WORK_HANDLE)!!
                        val workHandle = element as WorkHandle
                        pair = ScanPair(priority, workHandle)
                        // The pair is claimed before the mutex is taken. If acquire suspends,
                        // label 1 resumes with the session, pair and action already in the
                        // buffers.
                        guard.claim(pair)
                        session = guard.mutex
                        action = owner as Action
                        currentItem = null
                        firstBuffer = pair
                        secondBuffer = session
                        scope = action
                        thirdBuffer = guard
                        label = 1
                        if (session.acquire(this) === suspended) return suspended
                    } else {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val blockResult: Any?
                    try {
                        if (state == 2) {
                            Helpers.throwOnFailure(outcome)
                            blockResult = outcome
                        } else {
                            currentItem = null
                            firstBuffer = pair
                            secondBuffer = session
                            scope = guard
                            thirdBuffer = null
                            // thirdBuffer is cleared and the guard is moved into scope, because
                            // the label 2 branch reads the guard from scope.
                            label = 2
                            blockResult = action!!.invoke(this)
                            if (blockResult === suspended) return suspended
                        }
                    } catch (failure: Throwable) {
                        // drop the claim, then release the session, before rethrowing
                        try {
                            val reference = guard.current
                            // The loop retries only while the reference still holds this pair. A
                            // claim already replaced by another pair is left as it is, so only
                            // this runner's own claim is cleared.
                            while (!reference.compareAndSet(pair, null) && reference.get() === pair) {
                            }
                            throw failure
                        } catch (cleanupFailure: Throwable) {
                            session.release(null)
                            throw cleanupFailure
                        }
                    }
                    // On normal completion the claim is cleared first and the session is released
                    // afterwards. If clearing throws, the session is still released before the
                    // error propagates.
                    try {
                        val reference = guard.current
                        while (!reference.compareAndSet(pair, null) && reference.get() === pair) {
                        }
                    } catch (cleanupFailure: Throwable) {
                        session.release(null)
                        throw cleanupFailure
                    }
                    session.release(null)
                    return blockResult
                }
            }
        } catch (undeclared: Throwable) {
            // rethrow throws its argument as is, so every throwable leaves this method unchanged.
            throw rethrow(undeclared)
        }
    }

    private fun rethrow(thrown: Throwable): Nothing = throw thrown
}
