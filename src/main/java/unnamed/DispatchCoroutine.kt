/*
 * Runs one of six suspend bodies, chosen by kind. Kind 0 scrolls a SelectInstance by one component
 * of a packed velocity. Kind 1 waits a frame and then collects the current shared flow into a
 * frame listener. Kind 2 waits for an optional job, sets an indicator to 1 and may blink it. Kinds
 * 3 and 4 collect a channel into a FlowForwarder. Kind 5 joins a task and then completes a
 * wrapper. invoke runs a fresh copy made by create, and each resume re-enters invokeSuspend, where
 * label says which suspension point the body is coming back from.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Coroutine body shared by six lambdas, selected by [kind]; [source] and [target] hold the
 * captured values whose types depend on the kind.
 */
class DispatchCoroutine(
    @JvmField val source: Any?,
    @JvmField val target: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point inside the chosen body. It is 0 before the first run and is set before each
     * suspending call. Kind 2 uses 0 to 4 and the other kinds use 0 to 2. Any other value leads to
     * the illegal-state report.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Copies this coroutine for a new run with the same source and target, cast to the types the
     * kind expects, so a wrongly typed capture fails here. The value argument is ignored. Any kind
     * outside 0 to 4 is rebuilt as kind 5.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind.toInt()) {
            0 -> {
                val instance = target as SelectInstance?
                DispatchCoroutine(source as VelocityValue?, instance, completion, 0.toByte())
            }
            1 -> {
                val holder = target as FlowAbortException?
                DispatchCoroutine(source as FrameListener?, holder, completion, 1.toByte())
            }
            2 -> {
                val signal = target as Job?
                DispatchCoroutine(source as CameraProbe?, signal, completion, 2.toByte())
            }
            3 -> {
                val channel = target as ChannelBase?
                DispatchCoroutine(source as FlowSource?, channel, completion, 3.toByte())
            }
            4 -> {
                val channel = target as StateChannel?
                DispatchCoroutine(source as FlowSource?, channel, completion, 4.toByte())
            }
            else -> {
                val task = target as JoinableTask?
                DispatchCoroutine(source as PointerScopeWrapper?, task, completion, 5.toByte())
            }
        }
    }

    /**
     * Works on the fresh copy from create, so this instance's label never changes here.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<*>
        // The kind 2 body only ever returns COROUTINE_SUSPENDED or throws, so its result is
        // replaced by COROUTINE_SUSPENDED directly.
        if (kind.toInt() == 2) {
            (create(scope, completion) as DispatchCoroutine).invokeSuspend(Unit)
            return COROUTINE_SUSPENDED
        }
        return (create(scope, completion) as DispatchCoroutine).invokeSuspend(Unit)
    }

    /**
     * p1 is the outcome of the last suspending call, or Unit on the first run. Every path passes
     * it to throwOnFailure, so a failed call surfaces at its resume point. The result is Unit when
     * done, COROUTINE_SUSPENDED while waiting, and null only after CoroutineErrors.illegalState.
     */
    override fun invokeSuspend(p1: Any?): Any? {
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val instance = target as SelectInstance
                val step = label.toInt()
                // Labels 1 and 2 both mean scrollBy has already run, so the body only checks its
                // outcome and ends.
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(p1)
                    return done
                }
                ResultUtils.throwOnFailure(p1)
                val velocity = (source as VelocityValue).packed
                // A reversed instance negates both components of the packed velocity before one of
                // them is picked.
                val scaled = if (instance.isReversed()) {
                    OffsetMath.times(velocity, -1.0f)
                } else {
                    OffsetMath.times(velocity, 1.0f)
                }
                // Example: a reversed vertical instance with velocity (3, 8) gets scaled (-3, -8)
                // and scrolls by -8. A non-reversed horizontal one scrolls by 3.
                val delta = if (instance.orientation == ScrollOrientation.Vertical) OffsetMath.y(scaled) else OffsetMath.x(scaled)
                // Set before scrollBy, so a later resume takes the finished branch above.
                label = 1
                if (instance.scrollBy(delta, this) === suspended) {
                    return suspended
                }
                return done
            }
            1 -> {
                when (label.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(p1)
                        val action = FrameAction(12.toByte())
                        label = 1
                        // The body waits for one frame from the context's frame clock before it
                        // reads the flow.
                        if (FrameClocks.of(context).awaitFrame(FrameCallback(action, 1.toByte()), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(p1)
                    // A resume after the collect call is handed to CoroutineErrors.unreachable.
                    2 -> {
                        ResultUtils.throwOnFailure(p1)
                        CoroutineErrors.unreachable()
                        return null
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null current flow ends the coroutine straight after the frame. Otherwise every
                // value goes to the frame listener through the adapter.
                val flow = (target as FlowAbortException).currentFlow()
                if (flow != null) {
                    val adapter = FlowCollectorAdapter(source as FrameListener?, 0.toByte())
                    label = 2
                    // The result of collect is not checked. The body reports suspended, and any
                    // later resume comes in at label 2.
                    SharedFlowImpl.collect(flow as SharedFlowImpl, adapter, this)
                    return suspended
                }
                return done
            }
            2 -> {
                // Kind 2 sets the indicator to 1 and, while the probe is blinking, switches it
                // between 0 and 1 with delay(500) between changes. Any exception from a resume or
                // a step resets the indicator to 0 and is then rethrown.
                val probe = source as CameraProbe
                val indicator = probe.indicator
                var caught: Throwable? = null
                // 0: switch the indicator on, 1: wait before blinking, 2: blink loop
                var step = 0
                when (label.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(p1)
                        val signal = target as Job?
                        if (signal != null) {
                            label = 1
                            // With no job, the body goes straight on to step 0.
                            if (JobAwait.await(signal, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(p1)
                    // Label 2 resumes awaitCancellation. A normal resume is turned into
                    // NothingValueException, so this label always ends in the cleanup below.
                    2 -> caught = try {
                        ResultUtils.throwOnFailure(p1)
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        e
                    }
                    // Label 3 follows a delay taken while the indicator showed 1, so step 2
                    // restarts the loop by switching it off.
                    3 -> try {
                        ResultUtils.throwOnFailure(p1)
                        step = 2
                    } catch (e: Throwable) {
                        caught = e
                    }
                    // Label 4 follows a delay taken while the indicator was off. The indicator
                    // goes back to 1, and step 1 waits again before the loop.
                    4 -> try {
                        ResultUtils.throwOnFailure(p1)
                        indicator.setValue(1.0f)
                        step = 1
                    } catch (e: Throwable) {
                        caught = e
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // If caught is already set, the resume itself failed and the steps are skipped.
                // Otherwise any exception the steps throw becomes the failure.
                val failure: Throwable = caught ?: try {
                    if (step == 0) {
                        indicator.setValue(1.0f)
                        // Without blinking, the indicator stays at 1 until the wait ends in an
                        // exception.
                        if (!probe.blinking) {
                            label = 2
                            CoroutineDelays.awaitCancellation(this)
                            return suspended
                        }
                        step = 1
                    }
                    if (step == 1) {
                        label = 3
                        if (CoroutineDelays.delay(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    // Each delay is preceded by the label that resumes after it: 4 after switching
                    // off and 3 after switching on. A delay that completes without suspending
                    // keeps the loop turning in place.
                    do {
                        indicator.setValue(0.0f)
                        label = 4
                        if (CoroutineDelays.delay(500L, this) === suspended) {
                            break
                        }
                        indicator.setValue(1.0f)
                        label = 3
                    } while (CoroutineDelays.delay(500L, this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    e
                }
                // The cleanup shared by every failure: the indicator is left at 0 before the
                // exception propagates.
                indicator.setValue(0.0f)
                throw failure
            }
            3 -> {
                val flowSource = source as FlowSource?
                val channel = target as ChannelBase
                val step = label.toInt()
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(p1)
                    return done
                }
                ResultUtils.throwOnFailure(p1)
                // Kinds 3 and 4 differ only in the channel's cast type and in the forwarder's
                // byte, 0 or 1. Both end as soon as collect returns or resumes.
                val forwarder = FlowForwarder(flowSource, 0.toByte())
                label = 1
                if (channel.collect(forwarder, this) === suspended) {
                    return suspended
                }
                return done
            }
            4 -> {
                val flowSource = source as FlowSource?
                val channel: ChannelBase = target as StateChannel
                val step = label.toInt()
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(p1)
                    return done
                }
                ResultUtils.throwOnFailure(p1)
                val forwarder = FlowForwarder(flowSource, 1.toByte())
                label = 1
                if (channel.collect(forwarder, this) === suspended) {
                    return suspended
                }
                return done
            }
            else -> {
                when (label.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(p1)
                        // The task must finish first. Label 1 then falls through to the same
                        // completion step as a join that did not suspend.
                        val task: Joinable = target as JoinableTask
                        label = 1
                        if (task.join(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(p1)
                    2 -> {
                        ResultUtils.throwOnFailure(p1)
                        return done
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val wrapper = source as PointerScopeWrapper
                // Label 2 marks the complete call, and its resume ends the coroutine.
                label = 2
                if (wrapper.complete(this) === suspended) {
                    return suspended
                }
                return done
            }
        }
    }
}
