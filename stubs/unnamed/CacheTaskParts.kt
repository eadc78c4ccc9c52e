// Stand-ins for the pieces that CacheTaskCoroutine's blocks use: interactions and their listeners, an input lock
// (kotlinx.coroutines' Mutex with the mutation priority), the camera library's event sink, camera opening and its
// errors, the UI toolkit's mutation guard blocks, offset animations and haptic feedback. Calls that take the
// caller's frame (continuation) return the value or COROUTINE_SUSPENDED.
package unnamed

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.view.View
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

typealias MutationPriority = Priority

typealias ValueCollector = FlowCollector2

interface QueuedItem

interface ItemEvent

fun interface DoneListener {
    fun onDone()
}

class ScopeCancellation : CancellationException("The scope's work is done")

class AnimatedHolder(@JvmField val dispatcher: CameraDispatcher)

interface ValueSpec

interface InteractionState {
    fun isActive(): Boolean
}

/** A lock taken with a priority; isHeld tells whether it is taken. */
class InputLock {
    private val mutex = Mutex()

    fun lock(priority: Priority, continuation: Any?): Any? = runBlock(continuation) { mutex.lock(priority) }

    fun isHeld(): Boolean = mutex.isLocked

    fun unlock() = mutex.unlock()
}

/** The controller's camera executor: execute runs the task there and resumes the caller after it. */
val SessionController.executor: SessionExecutor
    get() = SessionExecutor(scope.executor)

class SessionExecutor(private val executor: Executor) {
    @Suppress("UNCHECKED_CAST")
    fun execute(task: Runnable, continuation: Any?): Any? {
        executor.execute {
            task.run()
            (continuation as Continuation<Any?>).resume(Unit)
        }
        return COROUTINE_SUSPENDED
    }
}

fun interface SessionRequest {
    fun runOn(controller: SessionController): Any?
}

fun interface SessionCallback {
    fun onResult(result: Any?)
}

class SessionTask(val controller: SessionController, val request: SessionRequest, val callback: SessionCallback) : Runnable {
    override fun run() = callback.onResult(request.runOn(controller))
}

interface EventSink {
    fun send(event: Any?, continuation: Any?): Any?
}

class ChannelSink(private val channel: Channel<Any?>) : EventSink {
    override fun send(event: Any?, continuation: Any?): Any? = runBlock(continuation) { channel.send(event) }
}

class CameraEventHub(@JvmField val sink: EventSink)

interface ProviderListener

class ProviderEvent(@JvmField val providerId: String, @JvmField val listener: ProviderListener, @JvmField val kind: Byte)

class CameraAccess(@JvmField val manager: Opener) {
    class Opener(private val cameraManager: CameraManager, private val handler: Handler?) {
        @Suppress("MissingPermission")
        fun openCamera(cameraId: String, callbacks: Callbacks) = cameraManager.openCamera(cameraId, callbacks, handler)
    }
}

object CameraIds {
    @JvmStatic
    fun describe(cameraId: String) = "CameraId-$cameraId"
}

object CameraErrors {
    /** The camera library's error code of an open failure; 0 when it has none. */
    @JvmStatic
    fun codeOf(error: Throwable?): Int = (error as? CameraAccessException)?.reason ?: 0
}

class CameraStateEvent(@JvmField val state: Int, @JvmField val error: CameraError, @JvmField val cause: Throwable?, @JvmField val kind: Int)

class FlowTransform(@JvmField val transform: Function3<Any?, Any?, Any?, Any?>)

class MutableHost(@JvmField val mutex: CameraCoroutine, @JvmField val receiver: Any?)

/** The guarded block: block with the host's receiver. */
class MutationBlock(val block: Function2<Any?, Any?, Any?>, val host: MutableHost, @Suppress("UNUSED_PARAMETER") completion: Any?, val kind: Byte) : Action {
    override fun invoke(continuation: Any?): Any? = block.invoke(host.receiver, continuation)
}

/** The guard's mutate: block runs under the guard's lock as its current claim, cleared after unless replaced. */
class MutationTask(val priority: Priority, val mutex: CameraCoroutine, val block: MutationBlock, val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = runBlock(continuation) {
        mutex.claim(this)
        try {
            mutex.mutex.withLock { (block as suspend () -> Any?)() }
        } finally {
            mutex.current.compareAndSet(this, null)
        }
    }
}

interface CacheRequest

interface CacheOwner {
    fun cache(): Cache

    interface Cache {
        fun load(request: CacheRequest, extras: Map<Any?, Any?>): PendingResult
    }
}

interface LifecycleHost {
    val stage: LifecycleStage
}

/** Collects the state into the collector's state (kind 3). */
class StateCollectBlock(val collector: FlowSource, val state: ChannelBase, @Suppress("UNUSED_PARAMETER") completion: Any?, val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = state.collect(FlowForwarder(collector, 1), continuation)
}

class OffsetTarget(@JvmField val value: Any?, @JvmField val spec: Any?)

class OffsetController(@JvmField val dispatcher: CameraDispatcher, @JvmField val busy: FlowSource, @JvmField val settled: FlowSource)

fun interface OffsetListener {
    fun onOffset(value: Any?)
}

/** The animation's block (kind 1): tells the listener of each value set. */
class OffsetUpdate(val listener: OffsetListener, val controller: OffsetController, val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(dispatcher: Any?): Any? {
        listener.onOffset((dispatcher as CameraDispatcher).state.value)
        return Unit
    }
}

interface QueueProcessor {
    fun process(item: Any?, delegate: DeferredValue, continuation: Any?): Any?
}

class FeedbackHost(@JvmField val feedback: Any?)

class FeedbackPerformer(private val view: View) {
    fun perform(type: Int) = view.performHapticFeedback(type)
}
