/*
 * Runs one of sixteen two-argument suspend lambda bodies chosen by caseIndex; each body does its
 * setup, makes a single suspending call and finishes on resumption. invoke creates a fresh
 * instance through create, which copies primary and secondary and stores the caller's first
 * argument in scope, then starts it with invokeSuspend(Unit). On the first run a body reads scope
 * into locals and sets isConsumed, usually clearing scope just before the suspending call. A later
 * resume sees isConsumed and completes from the resumed result. Bodies 8 and 9 instead keep their
 * output target in scope and write the resumed value into it.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.net.Uri
import android.util.Log
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import unnamed.ChannelProducer as ScopeOwner
import unnamed.SendTarget as ChildHandle

/**
 * Several suspend lambda bodies sharing one class; [caseIndex] selects which body runs.
 */
class PipePresenceContinuation(
    val primary: Any?,
    val secondary: Any?,
    completion: Continuation<*>?,
    val caseIndex: Byte,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * False on the first run and true once the body has made its suspending call, so a later
     * invokeSuspend takes the resumption path instead of starting the work again.
     */
    var isConsumed = false
    /**
     * Holds the lambda's first argument between create and the first run. Most bodies read it into
     * a local and null it before suspending, while bodies 8 and 9 reuse it to hold their value
     * target across the suspension.
     */
    var scope: Any? = null

    /**
     * Builds a new instance of the same body with primary and secondary cast to that body's
     * expected types, so a mismatched type fails here. The caller's value goes into scope, except
     * in bodies 8 and 9, which ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex.toInt()) {
            0 -> {
                val action = secondary as Function0<*>
                PipePresenceContinuation(primary as Function2<*, *, *>, action, completion, 0.toByte()).also {
                    it.scope = value
                }
            }
            1 -> {
                val action = secondary as KeyedStateAction
                PipePresenceContinuation(primary as PresenceHost, action, completion, 1.toByte()).also {
                    it.scope = value
                }
            }
            2 -> {
                val action = secondary as SuspendTriFunction
                PipePresenceContinuation(primary as PresenceHost, action, completion, 2.toByte()).also {
                    it.scope = value
                }
            }
            3 -> {
                val flow = secondary as FlowCollector2
                PipePresenceContinuation(primary as ScopeOwner, flow, completion, 3.toByte()).also {
                    it.scope = value
                }
            }
            4 -> {
                val node = secondary as SuspendingContentNode
                PipePresenceContinuation(primary as FlowCollector2, node, completion, 4.toByte()).also {
                    it.scope = value
                }
            }
            5 -> PipePresenceContinuation(primary, secondary as ChildHandle, completion, 5.toByte()).also {
                it.scope = value
            }
            6 -> {
                val source = secondary as ObservableSource
                PipePresenceContinuation(primary as Function2<*, *, *>, source, completion, 6.toByte()).also {
                    it.scope = value
                }
            }
            7 -> {
                val provider = secondary as ListProvider
                PipePresenceContinuation(primary as ListTarget, provider, completion, 7.toByte()).also {
                    it.scope = value
                }
            }
            // Bodies 8 and 9 take no argument from the caller; their scope starts null and is set
            // only inside invokeSuspend.
            8 -> PipePresenceContinuation(primary as FlowSource, secondary as String, completion, 8.toByte())
            9 -> PipePresenceContinuation(primary as Uri, secondary as UriLoader, completion, 9.toByte())
            10 -> {
                val action = secondary as Function0<*>
                PipePresenceContinuation(primary as CancellableTask, action, completion, 10.toByte()).also {
                    it.scope = value
                }
            }
            11 -> {
                val event = secondary as CameraSetEvent
                PipePresenceContinuation(primary as Ref.BooleanRef, event, completion, 11.toByte()).also {
                    it.scope = value
                }
            }
            12 -> {
                val handler = secondary as FlowActionHandler
                PipePresenceContinuation(primary as CameraSet, handler, completion, 12.toByte()).also {
                    it.scope = value
                }
            }
            13 -> {
                val action = secondary as SuspendFunction2Action
                PipePresenceContinuation(primary as CameraMonitor, action, completion, 13.toByte()).also {
                    it.scope = value
                }
            }
            14 -> {
                val monitor = secondary as CameraMonitor
                PipePresenceContinuation(primary as Function2<*, *, *>, monitor, completion, 14.toByte()).also {
                    it.scope = value
                }
            }
            else -> {
                val flow = secondary as FlowBuilder
                PipePresenceContinuation(primary as CameraDispatcher, flow, completion, 15.toByte()).also {
                    it.scope = value
                }
            }
        }
    }

    /**
     * Every branch does the same thing: p2 is the completion, a fresh instance is created from it
     * with p1 as the argument, and that instance's body starts with Unit. The receiving instance
     * is not itself run by this call.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex.toInt()) {
            0 -> (create(p1, p2 as Continuation<*>) as PipePresenceContinuation).invokeSuspend(Unit)
            1 -> (create(p1, p2 as Continuation<*>) as PipePresenceContinuation).invokeSuspend(Unit)
            2 -> (create(p1, p2 as Continuation<*>) as PipePresenceContinuation).invokeSuspend(Unit)
            3 -> (create(p1, p2 as Continuation<*>) as PipePresenceContinuation).invokeSuspend(Unit)
            4 -> (create(p1, p2 as Continuation<*>) as PipePresenceContinuation).invokeSuspend(Unit)
            5 -> (create(p1, p2 as Continuation<*>) as PipePresenceContinuation).invokeSuspend(Unit)
            6 -> (create(p1, p2 as Continuation<*>) as PipePresenceContinuation).invokeSuspend(Unit)
            7 -> (create(p1, p2 as Continuation<*>) as PipePresenceContinuation).invokeSuspend(Unit)
            8 -> (create(p1, p2 as Continuation<*>) as PipePresenceContinuation).invokeSuspend(Unit)
            9 -> (create(p1, p2 as Continuation<*>) as PipePresenceContinuation).invokeSuspend(Unit)
            10 -> (create(p1, p2 as Continuation<*>) as PipePresenceContinuation).invokeSuspend(Unit)
            11 -> (create(p1, p2 as Continuation<*>) as PipePresenceContinuation).invokeSuspend(Unit)
            12 -> (create(p1, p2 as Continuation<*>) as PipePresenceContinuation).invokeSuspend(Unit)
            13 -> (create(p1, p2 as Continuation<*>) as PipePresenceContinuation).invokeSuspend(Unit)
            14 -> (create(p1, p2 as Continuation<*>) as PipePresenceContinuation).invokeSuspend(Unit)
            else -> (create(p1, p2 as Continuation<*>) as PipePresenceContinuation).invokeSuspend(Unit)
        }
    }

    /**
     * Every body checks a resumed failure with throwOnFailure before continuing, and returns
     * COROUTINE_SUSPENDED whenever its delegate does, so the caller resumes this instance later.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                val actionParam = secondary as Function0<*>
                val receiverFunction = primary as Function2<Any?, Any?, Any?>
                val coroutineScope = scope as CoroutineScope?
                if (isConsumed) {
                    if (!isConsumed) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                ResultUtils.throwOnFailure(result)
                // A fresh ObjectRef per run, handed to the collector; nothing else in this body
                // reads it.
                val previousRef = Ref.ObjectRef<Any?>()
                val sourceFlow = FlowFactory.observe(actionParam)
                // scope must be non-null here; the !! throws a NullPointerException if the lambda
                // was invoked with a null argument.
                val collector = MenuResourceHandler(coroutineScope!!, receiverFunction, previousRef, 0.toByte())
                // scope was read into a local above before being cleared, so the instance holds no
                // reference to the argument while suspended in collect.
                scope = null
                isConsumed = true
                if (sourceFlow.collect(collector, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }

            1 -> {
                // The key comes from the lambda's first argument, may be null and is passed to
                // perform unchanged.
                val sessionParam = scope as PollKey?
                val receiverFunction = secondary as KeyedStateAction
                val sessionHolder = primary as PresenceHost
                if (isConsumed) {
                    if (!isConsumed) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                ResultUtils.throwOnFailure(result)
                // The host's state is read once, when the body starts, and passed to perform
                // alongside the key from scope.
                val sessionState = sessionHolder.state
                scope = null
                isConsumed = true
                if (receiverFunction.perform(sessionState, sessionParam, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }

            2 -> {
                // The argument arrives as a Pair whose first element must be a PollKey and whose
                // second is passed through untyped; a null argument fails at the !! below.
                val triple = scope as Pair<*, *>?
                val receiverFunction = secondary as SuspendTriFunction
                val sessionHolder = primary as PresenceHost
                if (isConsumed) {
                    if (!isConsumed) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                ResultUtils.throwOnFailure(result)
                val firstElement = triple!!.first as PollKey
                val secondElement = triple.second
                val sessionState = sessionHolder.state
                scope = null
                isConsumed = true
                if (receiverFunction.perform(sessionState, firstElement, secondElement, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }

            3 -> {
                val modeParam = secondary as FlowCollector2
                val channelGetter = primary as ScopeOwner
                val coroutineScope = scope as CoroutineScope?
                if (isConsumed) {
                    if (!isConsumed) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                ResultUtils.throwOnFailure(result)
                // The channel is opened in the caller's scope and then forwarded to the collector
                // by emitAll.
                val channel = channelGetter.openChannel(coroutineScope!!)
                scope = null
                isConsumed = true

                val collectResult = ChannelEmitter.emitAll(modeParam, channel, true, this)
                if (collectResult === coroutineSuspended) {
                    return coroutineSuspended
                }

                return Unit
            }

            4 -> {
                val actionParam = secondary as SuspendingContentNode
                val downstream = primary as FlowCollector2
                val coroutineScope = scope as CoroutineScope?
                if (isConsumed) {
                    if (!isConsumed) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                ResultUtils.throwOnFailure(result)
                val previousRef = Ref.ObjectRef<Any?>()
                // Collects the node's upstream flow with a collector that receives the scope, the
                // downstream collector, a fresh ObjectRef and the node itself.
                val flow = actionParam.upstream
                val collector = ChannelWorker(coroutineScope!!, downstream, previousRef, actionParam, 0.toByte())
                scope = null
                isConsumed = true
                if (flow.collect(collector, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }

            5 -> {
                val channel = secondary as ChildHandle
                // Holds a failure from either send or the resumed result, so those failures are
                // returned as a value rather than thrown.
                var failure: Throwable? = null
                if (isConsumed) {
                    if (!isConsumed) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (throwable: Throwable) {
                        failure = throwable
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        scope = null
                        isConsumed = true
                        // primary is sent as is, without a cast, so any value is accepted here.
                        if (channel.send(this, primary) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } catch (throwable: Throwable) {
                        failure = throwable
                    }
                }
                // Example: a send that completes normally yields ResultOutcome(Unit); one that
                // throws an exception e yields ResultOutcome(FailedOutcome(e)).
                val outcome: Any = if (failure != null) FailedOutcome(failure) else Unit
                return ResultOutcome(outcome)
            }

            6 -> {
                // activeState is true while the block runs: it is set before the call and set back
                // to false on normal completion and on any failure, which is then rethrown.
                val flow = (secondary as ObservableSource).activeState
                val appCoroutineScope = scope as FlowState?

                if (isConsumed) {
                    if (!isConsumed) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (throwable: Throwable) {
                        flow.setValue(false)
                        throw throwable
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    flow.setValue(true)
                    try {
                        val block = primary as Function2<Any?, Any?, Any?>
                        scope = null
                        isConsumed = true
                        // The block is called with the FlowState taken from scope as its first
                        // argument.
                        if (block.invoke(appCoroutineScope, this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } catch (throwable: Throwable) {
                        flow.setValue(false)
                        throw throwable
                    }
                }
                // Reached after the block completes, either without suspending or on a successful
                // resumption.
                flow.setValue(false)
                return Unit
            }

            7 -> {
                val listProvider = secondary as ListProvider
                val receiverFunction = primary as ListTarget
                val coroutineScope = scope as CoroutineScope?
                if (isConsumed) {
                    if (!isConsumed) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                ResultUtils.throwOnFailure(result)
                // A new list per run is passed to the collector along with the scope and the
                // target.
                val destination = ArrayList<Any>()
                val sourceList = listProvider.source
                val continuation = MenuResourceHandler(coroutineScope, receiverFunction, destination, 1.toByte())
                scope = null
                isConsumed = true
                QueueHelper.collectInto(sourceList, continuation, this)
                return coroutineSuspended
            }

            8 -> {
                ResultUtils.throwOnFailure(result)
                val outputFlow: FlowSource
                val collectedItems: Any?

                if (isConsumed) {
                    if (!isConsumed) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outputFlow = scope as FlowSource
                    collectedItems = result
                } else {
                    outputFlow = primary as FlowSource
                    val context = ContextUtil2.dispatcher
                    // The string in secondary is given to the block that withContext runs on the
                    // dispatcher from ContextUtil2; its result must be a List.
                    val block = CameraCoroutine2(secondary as String, null, 4.toByte())
                    // scope now holds the output flow so the resumption path can find it; the
                    // resumed value then arrives in result as the collected list.
                    scope = outputFlow
                    isConsumed = true
                    collectedItems = CoroutineBuilders.withContext(context, block, this)
                    if (collectedItems === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }

                // Both paths meet here with the list, which replaces the flow's value; a non-list
                // result fails with a ClassCastException.
                val items = collectedItems as List<*>
                val defaultScale = UiDefaults.scale
                outputFlow.setValue(items)
                return Unit
            }

            9 -> {
                val uriLoader = secondary as UriLoader
                ResultUtils.throwOnFailure(result)
                val loadingState: ValueSetter
                val loadingResult: Any?

                if (isConsumed) {
                    if (!isConsumed) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    loadingState = scope as ValueSetter
                    loadingResult = result
                } else {
                    // The loader supplies the state to update, plus the application, config and
                    // filter passed to FlowProvider.load together with the URI from primary.
                    loadingState = uriLoader.loadingState
                    val application = uriLoader.application
                    val imageUri = primary as Uri
                    val config = uriLoader.config
                    val filter = uriLoader.filter
                    // Kept in scope for the same reason as in body 8: on resumption the load
                    // result arrives in result and must be written to this state.
                    scope = loadingState
                    isConsumed = true
                    loadingResult = FlowProvider.load(application, imageUri, config, filter, this)
                    if (loadingResult === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }

                loadingState.update(loadingResult)
                return Unit
            }

            10 -> {
                val cancellableTask = primary as CancellableTask
                // Cast before the isConsumed check; on resumption scope has already been cleared,
                // so the cast allows null.
                val delayScope = scope as ChannelBase?

                if (isConsumed) {
                    if (!isConsumed) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // java.util.concurrent.CancellationException is the type Kotlin coroutine
                    // cancellation uses on the JVM. A cancelled run therefore resets the task's
                    // fraction to 0 and returns Unit normally instead of propagating the
                    // cancellation.
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (exception: CancellationException) {
                        cancellableTask.setFraction(0.0f)
                        return Unit
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        // The channel collected is the argument held in scope, with CancelAction
                        // wrapping the task as the collector.
                        val delayedStart = CancelAction(cancellableTask, 3.toByte())
                        scope = null
                        isConsumed = true
                        if (delayScope!!.collect(delayedStart, this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } catch (exception: CancellationException) {
                        cancellableTask.setFraction(0.0f)
                        return Unit
                    }
                }

                // Runs only after collection finishes. The action in secondary is called once, and
                // a cancellation thrown from it is handled the same way, by resetting the
                // fraction.
                try {
                    (secondary as Function0<*>).invoke()
                } catch (exception: CancellationException) {
                    cancellableTask.setFraction(0.0f)
                    return Unit
                }

                return Unit
            }

            11 -> {
                val cameraSetEvent = secondary as CameraSetEvent
                // The argument is the list of camera ids emitted by the flow; a null list fails at
                // the !! in the log call.
                val processedCameraIds = scope as List<*>?
                val isFirstCameraUpdate = primary as Ref.BooleanRef

                if (isConsumed) {
                    if (!isConsumed) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    Log.d(
                        "PipePresenceSrc",
                        "Flow emitted new camera set: ${processedCameraIds!!.joinToString()}",
                    )
                    // An emission while monitoring is off is dropped without touching the
                    // first-update flag, so the next emission that passes this check is still
                    // treated as the first.
                    if (!cameraSetEvent.monitoring.get()) {
                        Log.d("PipePresenceSrc", "Ignoring camera update because monitoring is stopped.")
                        return Unit
                    }
                    // Example: the first accepted emission [a, b] triggers refresh and clears the
                    // flag once it completes; a later emission [a] is published directly as
                    // publish([a], null).
                    if (!isFirstCameraUpdate.element) {
                        cameraSetEvent.publish(processedCameraIds, null)
                        return Unit
                    }
                    Log.i("PipePresenceSrc", "Handling first camera set, triggering fresh query.")
                    // The refresh result is awaited through SessionUtils.await, and the flag is
                    // cleared only after that await completes, including after a resumption. If
                    // the await throws, the flag stays set and the next emission refreshes again.
                    val actionToRun = cameraSetEvent.refresh()
                    scope = null
                    isConsumed = true
                    if (SessionUtils.await(actionToRun, this) == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                isFirstCameraUpdate.element = false
                return Unit
            }

            12 -> {
                val handler = secondary as FlowActionHandler
                val collector = primary as CameraSet
                val coroutineScope = scope as CoroutineScope?
                if (isConsumed) {
                    if (!isConsumed) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                ResultUtils.throwOnFailure(result)
                scope = null
                isConsumed = true
                // The handler receives the argument from scope, the camera set from primary and
                // this instance as its continuation.
                handler.handle(coroutineScope, collector, this)
                return coroutineSuspended
            }

            13 -> {
                val stateHolder = scope as CameraStateHolder2?
                val block = secondary as SuspendFunction2Action
                val monitor = primary as CameraMonitor
                if (isConsumed) {
                    if (!isConsumed) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                ResultUtils.throwOnFailure(result)
                // The argument from scope and the monitor are wrapped together in a
                // CameraFlowAdapter, which becomes the block's first argument.
                val contextWrapper = CameraFlowAdapter(stateHolder, monitor, 18.toByte())
                scope = null
                isConsumed = true
                if (block.invoke(contextWrapper, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }

            14 -> {
                val stateHolder = scope as FlowState?
                val monitor = secondary as CameraMonitor
                val block = primary as Function2<Any?, Any?, Any?>
                if (isConsumed) {
                    if (!isConsumed) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                ResultUtils.throwOnFailure(result)
                // The monitor's flowState is replaced with the argument before the block runs, and
                // this body does not reset it afterwards.
                monitor.flowState = stateHolder
                val value = monitor.target
                scope = null
                isConsumed = true
                if (block.invoke(value, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }

            else -> {
                val wrappedBlock = secondary as FlowBuilder
                val receiverFunction = primary as CameraDispatcher
                val coroutineScope = scope as CoroutineScope?
                if (isConsumed) {
                    if (!isConsumed) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                ResultUtils.throwOnFailure(result)
                // The builder in secondary is wrapped as a BuilderSource and observed as a flow;
                // the ProbeTask collector gets the dispatcher from primary and the scope.
                val sourceFlow = FlowFactory.observe(BuilderSource(wrappedBlock, 20.toByte()))
                val collector = ProbeTask(receiverFunction, coroutineScope, 6.toByte())
                scope = null
                isConsumed = true
                if (sourceFlow.collect(collector, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }
        }
    }
}
