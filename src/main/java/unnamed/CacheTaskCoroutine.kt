/*
 * Packs many short suspend blocks into one continuation class, choosing the body by the `variant`
 * byte and reading its inputs from the untyped `first`, `second` and `third` slots, which each
 * branch casts to the types it needs. `create` copies the slots and variant into a fresh instance
 * bound to a new completion, and `invoke` runs that copy's `invokeSuspend` from the start. Most
 * branches share a two-entry shape: on first entry they check the incoming result, set `resumed`,
 * then make one suspending call. If that call returns COROUTINE_SUSPENDED it is passed up, and the
 * later resumption re-enters with `resumed` true and runs only the tail.
 */
package unnamed

import android.content.Context
import android.util.Log
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * The arity 2 given to the base matches Function2; what each slot holds differs per variant, so a
 * caller must pair slot contents with the matching `variant` or the branch throws
 * ClassCastException.
 */
class CacheTaskCoroutine(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    completion: ContinuationHandle?,
    val variant: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set just before a branch's suspending call so that re-entry skips the setup and that call;
     * being per instance, it is why `create` builds a new object instead of reusing this one.
     */
    var resumed = false

    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        // A new instance starts with `resumed` false, and `value` is ignored because every input
        // comes from the copied slots.
        return CacheTaskCoroutine(first, second, third, completion, variant)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Casting `completion` throws ClassCastException if anything other than a
        // ContinuationHandle is passed; the copy starts with Unit as its incoming result.
        return (create(value, completion as ContinuationHandle) as CacheTaskCoroutine)
            .invokeSuspend(Unit)
    }

    // Each variant is a separate suspend block sharing this class; `resumed` marks a resumption.
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = Unit
        val suspended = COROUTINE_SUSPENDED

        when (variant) {
            0.toByte() -> {
                // Once `submit` completes, whether directly or after a resumption, the tail
                // notifies the optional DoneListener; a null `second` skips it.
                if (resumed) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val listener = third as ListProvider
                    resumed = true
                    if (listener.submit(first as QueuedItem, this) === suspended) {
                        return suspended
                    }
                }
                (second as DoneListener?)?.onDone()
                return unit
            }
            1.toByte() -> {
                if (resumed) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val dispatcher = third as Function2<Any?, Any?, Any?>
                    resumed = true
                    if (dispatcher.invoke(first, this) === suspended) {
                        return suspended
                    }
                }
                // The scope in `second` is cancelled only after the function on `first` has
                // completed; a failure rethrown on resumption skips the cancellation.
                ScopeUtils.cancelScope(second as CoroutineScope, ScopeCancellation())
                return unit
            }
            2.toByte() -> {
                val holder = third as AnimatedHolder
                if (resumed) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val dispatcher = holder.dispatcher
                    val spec = second as ValueSpec
                    resumed = true
                    // Calls animateTo on the holder's dispatcher with `first` as the target and
                    // the ValueSpec from `second`; nothing follows, so Unit is returned once it
                    // finishes.
                    if (CameraDispatcher.animateTo(dispatcher, first, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3.toByte() -> {
                val interaction = third as InteractionState
                val lock = second as InputLock
                val pressed = first as FlowSource
                if (resumed) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Only while the interaction is active does the branch mark `pressed` true and
                    // wait to take the lock at PreventUserInput priority; otherwise it falls
                    // straight to the release check.
                    if (interaction.isActive()) {
                        pressed.setValue(true)
                        resumed = true
                        if (lock.lock(MutationPriority.PreventUserInput, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Releases only when `pressed` is true, the lock is still held and the interaction
                // has ended meanwhile; if the interaction is still active, flag and lock stay as
                // they are. The cast throws if `pressed` does not hold a Boolean.
                if (pressed.getValue() as Boolean && lock.isHeld() && !interaction.isActive()) {
                    pressed.setValue(false)
                    lock.unlock()
                }
                return unit
            }
            4.toByte() -> {
                val controller = third as SessionController
                if (resumed) {
                    ResultUtils.throwOnFailure(result)
                    return unit
                }
                ResultUtils.throwOnFailure(result)
                val executor = controller.executor
                // The task bundles the controller with the request and callback; nothing follows
                // `execute`, so a resumption just checks the result and returns.
                val task = SessionTask(controller, first as SessionRequest, second as SessionCallback)
                resumed = true
                if (executor.execute(task, this) === suspended) {
                    return suspended
                }
                return unit
            }
            5.toByte() -> {
                if (resumed) {
                    ResultUtils.throwOnFailure(result)
                    return unit
                }
                ResultUtils.throwOnFailure(result)
                // The sink is cast to ChannelSink, so a hub holding another sink type throws here;
                // the event carries the string from `first` and the listener from `second`.
                val sink: EventSink = (third as CameraEventHub).sink as ChannelSink
                val event = ProviderEvent(
                    first as String,
                    second as ProviderListener,
                    0.toByte(),
                )
                resumed = true
                if (sink.send(event, this) === suspended) {
                    return suspended
                }
                return unit
            }
            6.toByte() -> {
                val callbacks = second as Callbacks
                val cameraId = first as String
                // The first-entry failure check sits outside the try, so a failed incoming result
                // propagates instead of being logged as an open failure.
                if (!resumed) {
                    ResultUtils.throwOnFailure(result)
                }
                // This branch ends with null rather than Unit; `openCamera` is called without
                // suspending, so the try normally reaches `return null`, and only an Exception
                // thrown inside it lands in `error`.
                val error = try {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        val manager = (third as CameraAccess).manager
                        resumed = true
                        manager.openCamera(cameraId, callbacks)
                    }
                    return null
                } catch (e: Exception) {
                    e
                }
                Log.w(
                    "CXCP",
                    "Failed to open ${
                        CameraIds.describe(
                            cameraId,
                        )
                    }",
                    error,
                )
                val code = CameraErrors.codeOf(error)
                // A zero code means nothing is reported; any other code goes to `callbacks` as a
                // CameraStateEvent wrapping the CameraError and the exception.
                if (code != 0) {
                    callbacks.report(
                        null,
                        CameraStateEvent(
                            6,
                            CameraError(code),
                            error,
                            2,
                        ),
                    )
                }
                CameraErrors.codeOf(error)
                // After logging and any report the coroutine still completes normally with null,
                // so the caller sees no exception.
                return null
            }
            7.toByte() -> {
                if (resumed) {
                    ResultUtils.throwOnFailure(result)
                    return unit
                }
                ResultUtils.throwOnFailure(result)
                val transform = (third as FlowTransform).transform
                resumed = true
                // Calls the stored three-argument transform with the collector from `first`, the
                // value from `second` and this continuation last.
                if (transform.invoke(first as ValueCollector, second, this) === suspended) {
                    return suspended
                }
                return unit
            }
            8.toByte() -> {
                // Here the failure check runs on both entries before branching.
                ResultUtils.throwOnFailure(result)
                if (!resumed) {
                    val dispatcher = third as CameraDispatcher
                    resumed = true
                    // Animates to 0.0f, passing the ParentRef in the position where variant 2
                    // passes its spec; the ActionBlock runs only after the animation completes.
                    if (CameraDispatcher.animateTo(dispatcher, 0.0f, first as ParentRef, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                (second as ActionBlock).invoke()
                return unit
            }
            9.toByte() -> {
                if (resumed) {
                    ResultUtils.throwOnFailure(result)
                    return unit
                }
                ResultUtils.throwOnFailure(result)
                val host = third as MutableHost
                val mutex = host.mutex
                val receiver = host.receiver
                // The block wraps the function from `second` together with the host; runScope then
                // runs a MutationTask built from the priority in `first` and the host's mutex and
                // receiver.
                val block = MutationBlock(second as Function2<Any?, Any?, Any?>, host, null, 6.toByte())
                resumed = true
                if (ScopeUtils.runScope(
                        MutationTask(first as MutationPriority, mutex, block, receiver, null),
                        this,
                    ) === suspended
                ) {
                    return suspended
                }
                return unit
            }
            10.toByte() -> {
                if (resumed) {
                    ResultUtils.throwOnFailure(result)
                    // Unlike the other branches, the resumed result itself is returned, so the
                    // awaited cache value becomes this coroutine's value.
                    return result
                }
                ResultUtils.throwOnFailure(result)
                @Suppress("UNCHECKED_CAST")
                val pending: PendingResult = (third as CacheOwner).cache().load(
                    first as CacheRequest,
                    second as Map<Any?, Any?>,
                )
                resumed = true
                // Whatever `await` gives is returned unchanged: COROUTINE_SUSPENDED goes up to the
                // caller, or the value is returned directly if already available.
                return (pending as DeferredValue).await(this)
            }
            11.toByte() -> {
                if (resumed) {
                    ResultUtils.throwOnFailure(result)
                    return unit
                }
                ResultUtils.throwOnFailure(result)
                val state = third as LifecycleHost
                val stateToCollect = first as ChannelBase
                val collector = second as FlowSource
                val block = StateCollectBlock(
                    collector,
                    stateToCollect,
                    null,
                    3.toByte(),
                )
                resumed = true
                // The collect block is handed to repeatOnStage at STARTED, and this coroutine
                // finishes only when that call completes.
                if (FlowUtil.repeatOnStage(state, LifecycleStage.STARTED, block, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Same shape as variant 0, but submits an ItemEvent instead of a QueuedItem.
            12.toByte() -> {
                if (resumed) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val listener = third as ListProvider
                    resumed = true
                    if (listener.submit(first as ItemEvent, this) === suspended) {
                        return suspended
                    }
                }
                (second as DoneListener?)?.onDone()
                return unit
            }
            13.toByte() -> {
                ResultUtils.throwOnFailure(result)
                if (resumed) {
                    return unit
                }
                val callback = third as SyncCallback
                // Formats the hint string with `second` as its argument, using the Context in
                // `first`.
                val message = (first as Context).getString(
                    R.string.app_hint_meant_for,
                    second as String,
                )
                resumed = true
                if (SyncCallback.showMessage(callback, message, null, this, 14) === suspended) {
                    return suspended
                }
                return unit
            }
            14.toByte() -> {
                val key = first as OffsetTarget
                val delegate = third as OffsetController
                val job = delegate.busy
                // `busy` is cleared when a failure is rethrown on resumption, when setup or the
                // animation call throws, when setting `settled` throws, and on normal completion;
                // the first-entry failure check just above the setup try is not covered.
                if (resumed) {
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        job.setValue(false)
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        val dispatcher = delegate.dispatcher
                        val controller = OffsetUpdate(
                            second as OffsetListener,
                            delegate,
                            1.toByte(),
                        )
                        resumed = true
                        if (CameraDispatcher.animateTo(dispatcher, key.value, key.spec, null, controller, this, 4) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        job.setValue(false)
                        throw e
                    }
                }
                try {
                    // `settled` is set only after the animation call has returned.
                    delegate.settled.setValue(true)
                } catch (e2: Throwable) {
                    job.setValue(false)
                    throw e2
                }
                job.setValue(false)
                return unit
            }
            15.toByte() -> {
                if (resumed) {
                    ResultUtils.throwOnFailure(result)
                    return unit
                }
                ResultUtils.throwOnFailure(result)
                // Logs the item before the processor receives it.
                Log.d("CXCP", "PruningProcessingQueue: Processing " + first)
                val processor = (third as NodeResult).processor as QueueProcessor
                val delegate = second as DeferredValue
                resumed = true
                // Passes the item and the DeferredValue from `second` to the processor along with
                // this continuation.
                if (processor.process(first, delegate, this) === suspended) {
                    return suspended
                }
                return unit
            }
            16.toByte() -> {
                ResultUtils.throwOnFailure(result)
                if (resumed) {
                    return unit
                }
                ((third as FeedbackHost).feedback as FeedbackPerformer).perform(26)
                // Feedback fires once on first entry before `first` is animated to 1.0f; a
                // resumption returns Unit without repeating either.
                val alphaConstraint = first as CameraDispatcher
                resumed = true
                if (CameraDispatcher.animateTo(alphaConstraint, 1.0f, second as ParentRef, null, null, this, 12) === suspended) {
                    return suspended
                }
                return unit
            }
            else -> {
                if (resumed) {
                    ResultUtils.throwOnFailure(result)
                    return unit
                }
                ResultUtils.throwOnFailure(result)
                val owner = third as StateSyncCoroutine
                val target = first as PressScope
                // Only the pointer position is taken from the PointerChange, and it becomes the
                // step's timestamp.
                val position = (second as PointerChange).position
                resumed = true
                // The step uses this object as its completion and has `item` and `timestamp` set
                // directly rather than through its `invoke`, so when it finishes it resumes this
                // coroutine with `resumed` true.
                val step = StateSyncCoroutine(owner.scope, owner.state, owner.handler, this)
                step.item = target
                step.timestamp = position
                if (step.invokeSuspend(unit) === suspended) {
                    return suspended
                }
                return unit
            }
        }
    }
}
