/*
 * Runs one of thirteen numbered coroutine bodies or a fallback, chosen by the kind byte, inside a
 * single suspend-lambda class. A caller invokes an instance with an argument and a completion.
 * invoke calls create to make a fresh instance with the same receiver and kind, which usually
 * holds the argument in savedState, then starts that copy's invokeSuspend with Unit. Each branch
 * uses started to tell its first run from a resumption: the first run does the setup, sets started
 * and passes itself as continuation to a suspending call. On resumption most branches only check
 * the result for failure and finish.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.hardware.camera2.CameraManager
import android.util.Size
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.consumeAsFlow

/**
 * receiver and kind are copied into every instance that create makes, so all copies from one root
 * run the same body against the same object; the arity given to SuspendLambda2 matches the
 * two-argument invoke.
 */
class MultiSuspendLambda(val receiver: Any?, completion: Continuation<Any?>?, val kind: Byte) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * A copy from create starts false. A branch sets it just before its first suspending call, so
     * a later invokeSuspend takes the resumption path.
     */
    var started = false
    /**
     * Holds the argument from create until the first run reads it. Kinds 5 and 10 then reuse it to
     * keep a local across suspension, and most other kinds set it to null before suspending.
     */
    var savedState: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The completion must be a Continuation<Any?>; the unchecked cast is not checked at this
        // point.
        val cont = MultiSuspendLambda(receiver, completion as Continuation<Any?>, kind)
        // kinds 5 and 10 take no argument
        if (kind != 5.toByte() && kind != 10.toByte()) {
            // Every other kind reads this value at the top of its branch, for example kind 2 reads
            // it as dc2?.
            cont.savedState = value
        }
        return cont
    }

    /**
     * The fresh copy is started with Unit as its initial result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be a Continuation, or the cast throws ClassCastException before any body runs.
        val value = (create(p1, p2 as Continuation<*>) as MultiSuspendLambda).invokeSuspend(Unit)
        // kind 0 never completes with a value
        return if (kind == 0.toByte()) COROUTINE_SUSPENDED else value
    }

    /**
     * Each branch returns COROUTINE_SUSPENDED while waiting, Unit when done, or null after logging
     * an illegal or unreachable state.
     */
    override fun invokeSuspend(result: Any?): Any? { return when (kind) {
        0.toByte() -> {
            // Kind 0's argument is a ga1, which is also passed into SessionRelease below.
            val collector = savedState as ga1
            val baseObserverCallbackImpl = receiver as CameraSession2
            if (started) {
                if (!started) {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
            } else {
                ResultUtils.throwOnFailure(result)
                savedState = collector
                started = true
                // The intercepted form of this coroutine is given to bz with 1, and r, t and p are
                // then called on it in that order.
                val continuation = bz(1, this.intercepted())
                continuation.r()
                val launch = baseObserverCallbackImpl.lockState
                val createLock = launch.lock
                // The lock is acquired before the CompletableState holding it is placed in
                // lockState.current, so anything that reads current finds a lock already taken.
                createLock.acquire()
                val b = CompletableState(launch, createLock)
                launch.current.set(b)
                // SessionRelease receives the collector, the session and 0, and is handed to the
                // continuation through t.
                continuation.t(SessionRelease(collector, baseObserverCallbackImpl, 0))
                // When p reports suspension, this returns COROUTINE_SUSPENDED and the next resume
                // enters the started branch.
                if (continuation.p() === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            // Reaching here logs through Logger.noValue and yields null; invoke still reports
            // COROUTINE_SUSPENDED for kind 0.
            Logger.noValue()
            null
        }
        1.toByte() -> {
            // Kind 1's argument is the CoroutineScope whose activity controls the loop below.
            val collector = savedState as CoroutineScope
            if (started) {
                if (!started) {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
                // On resumption the position check runs once before the loop decides whether to go
                // on.
                val cameraPreviewView2 = receiver as CameraPreviewView2
                val location = cameraPreviewView2.screenLocation
                if (cameraPreviewView2.isAttachedToWindow) {
                    // screenLocation is reused as a buffer: the old values are read first, then
                    // getLocationOnScreen overwrites it in place. Example: stored (10, 20), anchor
                    // now at (10, 25), top differs, so updatePosition runs.
                    val left = location[0]
                    val top = location[1]
                    cameraPreviewView2.anchorView.getLocationOnScreen(location)
                    if (left != location[0] || top != location[1]) {
                        cameraPreviewView2.updatePosition()
                    }
                }
            } else {
                ResultUtils.throwOnFailure(result)
            }

            // Each pass suspends once on js0.x(context).a with a FlowEmitter0 built with 14, then
            // compares positions; the loop ends only when the scope is no longer active.
            while (NodeUtils.isActive(collector)) {
                val node = FlowEmitter0(14)
                savedState = collector
                started = true

                // A context that holds Defaults.contextKey is logged as unreachable and the body
                // returns null.
                if (context.get(Defaults.contextKey) != null) {
                    Logger.unreachable()
                    return null
                }
                if (js0.x(context).a(node, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                val cameraPreviewView2 = receiver as CameraPreviewView2
                val location = cameraPreviewView2.screenLocation
                if (cameraPreviewView2.isAttachedToWindow) {
                    val left = location[0]
                    val top = location[1]
                    cameraPreviewView2.anchorView.getLocationOnScreen(location)
                    // Unchanged coordinates skip updatePosition and go straight to the next wait.
                    if (left == location[0] && top == location[1]) {
                        continue
                    }
                    cameraPreviewView2.updatePosition()
                }
            }
            // Only reached after the scope becomes inactive.
            Unit
        }
        2.toByte() -> {
            val baseObserverCallbackImpl = receiver as CameraProvider
            val it = savedState as dc2?
            if (started) {
                if (!started) {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
            } else {
                ResultUtils.throwOnFailure(result)
                // The dc2 argument is wrapped in an AvailabilityCallback, which is registered on
                // the CameraManager with the provider's executor.
                val callback = AvailabilityCallback(it)
                val manager = (baseObserverCallbackImpl.managerProvider as ManagerSupplier).get() as CameraManager
                val executor = (baseObserverCallbackImpl.executors as ExecutorProvider).executor.getValue() as Executor
                manager.registerAvailabilityCallback(executor, callback)
                // The argument is not needed after registration, so savedState is cleared before
                // suspending.
                savedState = null
                started = true
                // av0.t receives the same dc2 and a lambda that unregisters this very callback;
                // this instance is its continuation.
                if (av0.t(it, { manager.unregisterAvailabilityCallback(callback) }, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED

                }
            }
            Unit
        }
        3.toByte() -> {
            val baseObserverCallbackImpl = receiver as CameraPairHolder
            val continuation = savedState as dc2?
            if (started) {
                if (!started) {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
            } else {
                ResultUtils.throwOnFailure(result)
                // Same pattern as kind 2, but the callback is a CameraCallbackWrapper built with
                // the holder and variant 0, and the manager is read directly from the holder.
                val callback = CameraCallbackWrapper(continuation, baseObserverCallbackImpl, 0)
                val manager = baseObserverCallbackImpl.cameraManager
                val executor = baseObserverCallbackImpl.executors.executor.getValue() as Executor
                manager.registerAvailabilityCallback(executor, callback)
                savedState = null
                started = true
                if (av0.t(continuation, { manager.unregisterAvailabilityCallback(callback) }, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            Unit
        }
        4.toByte() -> {
            val baseObserverCallbackImpl = receiver as CameraHolder
            val continuation = savedState as dc2?
            if (started) {
                if (!started) {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
            } else {
                ResultUtils.throwOnFailure(result)
                // Variant 1 of CameraCallbackWrapper; registration here uses the Handler overload
                // instead of an executor.
                val callback = CameraCallbackWrapper(continuation, baseObserverCallbackImpl, 1)
                val manager = baseObserverCallbackImpl.managerProvider.get() as CameraManager
                manager.registerAvailabilityCallback(callback, baseObserverCallbackImpl.handlerProvider.handler())
                // Only the read of cachedList happens under the lock; emitList runs after the lock
                // is released.
                val cached = synchronized(baseObserverCallbackImpl.lock) {
                    baseObserverCallbackImpl.cachedList
                }
                if (cached != null) {
                    // The cached list is emitted at once; otherwise loadList is tried, and a null
                    // from it emits nothing before suspending.
                    CameraHolder.emitList(continuation, cached)
                } else {
                    val ids = baseObserverCallbackImpl.loadList()
                    if (ids != null) {
                        CameraHolder.emitList(continuation, ids)
                    }
                }
                savedState = null
                started = true
                // As in kinds 2 and 3, av0.t gets the unregister lambda for this callback.
                if (av0.t(continuation, { manager.unregisterAvailabilityCallback(callback) }, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            Unit
        }
        5.toByte() -> {
            val baseObserverCallbackImpl = receiver as CameraStateHolder
            // count is reset to 0 before each new wait, so it only counts matches within one pass.
            var count = 0
            val completable: rn
            var hasNext: Any?
            if (started) {
                if (!started) {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // create stores nothing for kind 5, so on resumption the rn is read back from
                // savedState and the Boolean from b arrives as result.
                completable = savedState as rn
                ResultUtils.throwOnFailure(result)
                hasNext = result
            } else {
                ResultUtils.throwOnFailure(result)
                // The rn built from trigger is kept in savedState so every resumption reaches the
                // same instance.
                completable = rn(baseObserverCallbackImpl.trigger)
                savedState = completable
                started = true
                // b returns either a Boolean or COROUTINE_SUSPENDED; the Boolean decides whether
                // the loop body runs.
                hasNext = completable.b(this)
                if (hasNext === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            while (hasNext as Boolean) {
                // c is called on the rn at the start of every pass, before the collectors are
                // examined.
                completable.c()
                val iterator = baseObserverCallbackImpl.collectors.iterator()
                while (iterator.hasNext()) {
                    val collector = iterator.next() as OutputCollector
                    // For each collector only the first entry of outputs is looked at; count grows
                    // once per stream set whose keys contain that key, and ++count < 0 catches Int
                    // wraparound.
                    val streams = collector.streams.snapshot()
                    val entries = collector.outputs.entries.iterator()
                    if (entries.hasNext()) {
                        val entry = entries.next()
                        val key = entry.key as StreamKey
                        if (!streams.isEmpty()) {
                            for (index in 0 until streams.size) {
                                if ((streams[index] as StreamSet).keys.contains(key) && ++count < 0) {
                                    throw ArithmeticException("Count overflow has happened.")
                                }
                            }
                        }
                        throw NullPointerException()
                    }
                }

                // Sums the estimated size of every collector's outputs and buffers
                var total = 0L
                for (collector in baseObserverCallbackImpl.collectors as CopyOnWriteArrayList<OutputCollector>) {
                    val streams = collector.streams.snapshot()
                    var estimated = 0L
                    for (index in 0 until streams.size) {
                        for (set in (streams[index] as StreamSet).keys as List<StreamKey>) {
                            // The stream key's id picks a config group; only the first spec of a
                            // non-empty group sets the size that is counted.
                            val group = collector.configs.lookup(set.id)
                            val spec = if (group != null && !group.specs.isEmpty()) {
                                collector.outputs[set]
                                ListUtils.first(group.specs) as OutputSpec
                            } else {
                                null
                            }
                            if (spec != null) {
                                val dimensions: Size = spec.size
                                // byteCount gets the spec's format, width and height, and its
                                // result is added to this collector's estimate.
                                estimated = ImageSizes.byteCount(spec.format, dimensions.width, dimensions.height) + estimated
                            }
                        }
                    }

                    // The buffer term is added only when bufferSpec.bytes is positive.
                    if (collector.bufferSpec.bytes > 0L) {
                        val half = collector.bufferSpec.bytes * 3L
                        val interval = collector.bufferSpec.bytes
                        if (interval <= 0L) {
                            Logger.illegalState("Check failed.")
                            return null
                        }
                        // The quotient, capped at Int.MAX_VALUE, is coerced into 2..maxBufferCount.
                        val outputLimit = (4611686018427387903L / interval).coerceAtMost(Int.MAX_VALUE.toLong()).toInt().coerceIn(2, collector.maxBufferCount)
                        estimated = estimated + half + (collector.bufferSpec.bytes * outputLimit)
                    }

                    total += estimated
                }

                // The branch is taken only when the total exceeds the headroom left above the
                // budget value. Example: a budget of Long.MAX_VALUE minus 100 and a total of 500
                // enters.
                if (total > 0L && (Long.MAX_VALUE - (baseObserverCallbackImpl.budget.state.getValue() as Number).toLong()) < total) {
                    if ((Long.MAX_VALUE - (baseObserverCallbackImpl.budget.state.getValue() as Number).toLong()) < total) {
                        val size = baseObserverCallbackImpl.collectors.size
                        if (size != 0) {
                            // The active collector is skipped in the round-robin and handled last,
                            // if it is still in the list.
                            val k = baseObserverCallbackImpl.active.value as OutputCollector?
                            for (inputs in 0 until size) {
                                val cursor = baseObserverCallbackImpl.cursor
                                // The shared cursor advances once per visit, so each call starts
                                // where the previous one stopped; elementAt maps the raw counter
                                // onto the list size.
                                val andIncrement = RoundRobinCounter.INDEX_UPDATER.getAndIncrement(cursor)
                                val col = RingIndex.elementAt(baseObserverCallbackImpl.collectors, andIncrement, size) as OutputCollector?
                                if (col != null && col !== k) {
                                    val q = col.cursor
                                    val p = col.buffers
                                    val bufferCount = p.size
                                    if (bufferCount != 0) {
                                        for (i in 0 until bufferCount) {
                                            // Each collector's buffers are walked with that
                                            // collector's own cursor; a non-null buffer is logged
                                            // as unreachable and ends the body with null.
                                            if (RingIndex.elementAt(p, RoundRobinCounter.INDEX_UPDATER.getAndIncrement(q), bufferCount) != null) {
                                                Logger.unreachable()
                                                return null
                                            }
                                        }
                                    }
                                }
                            }
                            if (k != null && k in baseObserverCallbackImpl.collectors) {
                                val q = k.cursor
                                val p = k.buffers
                                val bufferCount = p.size
                                if (bufferCount != 0) {
                                    for (i in 0 until bufferCount) {
                                        if (RingIndex.elementAt(p, RoundRobinCounter.INDEX_UPDATER.getAndIncrement(q), bufferCount) != null) {
                                            Logger.unreachable()
                                            return null
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // After a pass, count is reset and the body waits on b again, keeping the rn in
                // savedState for the resume.
                count = 0
                savedState = completable
                started = true
                hasNext = completable.b(this)
                if (hasNext === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            Unit
        }
        6.toByte() -> {
            val baseObserverCallbackImpl = receiver as ViewfinderSurfaceHolder
            // Kind 6's argument is a NullSafePair whose first element is a SurfaceDescriptor and
            // second a SurfaceFormat.
            val descriptor = savedState as NullSafePair?
            if (started) {
                if (!started) {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    // A y20 failure on resumption is swallowed and the branch still completes with
                    // Unit.
                    ResultUtils.throwOnFailure(result)
                } catch (_: y20) {
                }
            } else {
                ResultUtils.throwOnFailure(result)

                val descriptor2 = descriptor!!.first as SurfaceDescriptor
                val format = descriptor.second as SurfaceFormat
                val value = baseObserverCallbackImpl.U.getValue() as SurfaceException?
                val surfaceInfo = value?.info
                // A new SurfaceException value is stored when none exists, or when width or height
                // differ, or when the format is a different instance by identity.
                if (value == null || surfaceInfo!!.width != descriptor2.size.width || surfaceInfo.height != descriptor2.size.height || surfaceInfo.format !== format) {
                    baseObserverCallbackImpl.setValue(
                        SurfaceException(
                            SurfaceInfo(
                                descriptor2.size.width,
                                descriptor2.size.height,
                                format,
                                "CXSurfaceRequest-${String.format("%x", descriptor2.hashCode())}"
                            )
                        )
                    )
                }
                try {
                    // The channel is read back from U after any replacement above, so it belongs
                    // to the current surface value.
                    val current = baseObserverCallbackImpl.U.getValue() as SurfaceException?
                    val channel = current?.channel ?: throw IllegalStateException("Surface request channel should not be null")
                    savedState = null
                    started = true
                    // The descriptor is sent through the channel's a with this instance as
                    // continuation; a y20 thrown here is also swallowed.
                    if (channel.a(this, descriptor2) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (_: y20) {
                }
            }
            Unit
        }
        7.toByte() -> {
            val surfaceHolder = savedState as ViewfinderSurfaceHolder?
            val overlayPage = receiver as OverlayPage
            if (started) {
                if (!started) {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
            } else {
                ResultUtils.throwOnFailure(result)
                // The flow comes from OverlayPage.Reader built with the page and 2.
                val flow = DeviceUtils.asFlow(OverlayPage.Reader(overlayPage, 2))
                // A kind 6 instance is built with surfaceHolder as its receiver. Kind 6 reads its
                // descriptor from savedState as NullSafePair, so each value must arrive through create.
                val collector = MultiSuspendLambda(surfaceHolder, null, 6)
                savedState = null
                started = true
                // The kind 6 instance collects each element of the flow, and this coroutine is the
                // continuation of the whole collection.
                if (FlowUtil.collect(flow, collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            Unit
        }
        8.toByte() -> {
            val continuation = savedState as dc2?
            if (started) {
                if (!started) {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
            } else {
                ResultUtils.throwOnFailure(result)
                // Kind 8 hands its dc2 argument to the receiver's f; savedState is cleared first
                // because the argument is not used after the call.
                val factory = receiver as z00
                savedState = null
                started = true
                if (factory.f(continuation, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            Unit
        }
        9.toByte() -> {
            val collector = savedState as mr0?
            if (started) {
                if (!started) {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
            } else {
                ResultUtils.throwOnFailure(result)
                // Kind 9 passes its mr0 argument to the receiver's j in the same way.
                val channelFlowOperator = receiver as b10
                savedState = null
                started = true
                if (channelFlowOperator.j(collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            Unit
        }
        10.toByte() -> {
            val progressSource11 = receiver as ProgressSource<Any?>
            val progress: Ref.BooleanRef
            if (started) {
                if (!started) {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                progress = savedState as Ref.BooleanRef
                ResultUtils.throwOnFailure(result)
            } else {
                ResultUtils.throwOnFailure(result)

                // When shouldRun is false the body ends with Unit without suspending, so the
                // progress check below is never reached.
                if (!progressSource11.shouldRun()) {
                    return Unit
                }

                // The BooleanRef is shared with the ProducerCallback inside the FlowWrapper that
                // wraps the consumed channel, and kept in savedState so a resumption reads the
                // same flag.
                progress = Ref.BooleanRef()
                val block = progressSource11.block
                val source = progressSource11.channel.consumeAsFlow()
                val marker = ProducerCallback(progress, null)
                val flow = FlowWrapper(marker, source, 0)
                savedState = progress
                started = true
                // block receives the wrapped flow and this instance as its continuation.
                if (block.invoke(flow, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            // block must have set progress.element while running; otherwise this logs an illegal state
            // and returns null.
            if (!progress.element) {
                Logger.illegalState("You must collect the progress flow")
                return null
            }
            Unit
        }
        11.toByte() -> {
            val continuation = savedState as CoroutineScope?
            if (started) {
                if (!started) {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
            } else {
                ResultUtils.throwOnFailure(result)
                // Kind 11 calls the receiver as a two-argument function with the scope argument
                // and this instance.
                val callback = receiver as Function2<Any?, Any?, Any?>
                savedState = null
                started = true
                if (callback.invoke(continuation, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            Unit
        }
        // Kind 12 is resumed only once. On re-entry it returns Unit without further work.
        12.toByte() -> {
            val baseObserverCallbackImpl = savedState as CoroutineScope?
            if (started) {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
            // imageQueue, he and de are created fresh here and shared with the ResultCallback that
            // handles each event.
            val imageQueue = ArrayList<Any?>()
            val he = Ref.ObjectRef<Any?>()
            val de = Ref.BooleanRef()
            val recorder = receiver as CameraFragment
            run {
                val flow = recorder.events.flow
                val callback = ResultCallback(de, recorder, imageQueue, he, baseObserverCallbackImpl)
                savedState = null
                started = true
                // The return value of qr2.m is not checked; the first run always reports
                // COROUTINE_SUSPENDED.
                qr2.m(flow, callback, this)
            }
            COROUTINE_SUSPENDED
        }
        else -> {
            val value = savedState
            if (started) {
                if (!started) {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
            } else {
                ResultUtils.throwOnFailure(result)
                // The fallback calls d on the receiver with the stored argument and this instance
                // as continuation.
                val collector = receiver as mr0
                savedState = null
                started = true
                if (collector.d(value, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            Unit
        }
    } }

}
