/*
 * Keeps one latest value for each flow in lrs and repeatedly hands the whole array to cs.a
 * together with mr. At the start it makes a channel sized to the number of flows and calls kx1.K
 * once for each flow, passing an e50 built from the flows, the index, a shared AtomicInteger and
 * that channel. After that it loops: it suspends in signal.v, stores each CombineUpdate (slot a,
 * value b) into its slot, and drains further updates with signal.h until the round closes. The
 * state byte records where the body is suspended: 1 while waiting in signal.v and 2 inside cs.a.
 * The fields carry the locals across each suspension.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ParallelJobCoroutine(
    val lrs: Array<out Flow<Any?>>,
    val cs: cs0,
    val mr: mr0,
    completion: Continuation<*>?,
) : SuspendLambda2(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * One slot for each flow; each slot holds the marker pp1.r until that flow delivers its first
     * value.
     */
    lateinit var states: Array<Any?>
    lateinit var signal: ChannelHandle
    /**
     * For each slot, this holds the round byte in which the slot last took a value, not a
     * cancellation flag.
     */
    lateinit var cancelled: ByteArray
    var pending = 0
    /**
     * Counts the slots that still hold the marker; cs.a is only called once this reaches 0.
     */
    var remaining = 0
    var round = 0
    var state: Byte = 0
    var scope: Any? = null

    override fun create(
        obj: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> =
        ParallelJobCoroutine(
            lrs = lrs,
            cs = cs,
            mr = mr,
            completion = completion,
        ).apply {
            this.scope = obj
        }

    override fun invoke(
        os: Any?,
        continuation: Any?,
    ): Any? =
        (
            create(
                obj = os as CoroutineScope,
                completion = continuation as Continuation<*>,
            ) as ParallelJobCoroutine
        ).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // Marker that separates a slot that has never been filled from one that holds a null
        // value.
        val uninitialized = pp1.r
        val scope = this.scope as CoroutineScope?
        var remaining: Int
        var pending: Int
        var received: ByteArray
        var signal: ChannelHandle
        var values: Array<Any?>
        var round: Int
        var next: Any?

        if (state.toInt() == 1) {
            round = this.round
            remaining = this.remaining
            pending = this.pending
            received = cancelled
            signal = this.signal
            values = states
            ResultUtils.throwOnFailure(result)
            next = (result as ChannelResultBox).a
        } else {
            val previousRound: Int
            when (state.toInt()) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    val flows = lrs
                    remaining = flows.size
                    // With no flows the body ends at once and creates no channel.
                    if (remaining == 0) {
                        return Unit
                    }
                    values = arrayOfNulls(remaining)
                    values.fill(uninitialized, 0, remaining)
                    val channel = qj3.b(remaining, 0, null, 6)
                    val active = AtomicInteger(remaining)
                    for (index in 0 until remaining) {
                        kx1.K(scope, null, 0, e50(flows, index, active, channel, null), 3)
                    }
                    received = ByteArray(remaining)
                    pending = remaining
                    previousRound = 0
                    signal = channel
                }

                // Resuming after cs.a. Like a fresh start, this opens the next round before
                // waiting again.
                2, 3 -> {
                    previousRound = this.round
                    remaining = this.remaining
                    pending = this.pending
                    received = cancelled
                    signal = this.signal
                    values = states
                    ResultUtils.throwOnFailure(result)
                }

                else -> {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Round numbers wrap as bytes, so 127 + 1 becomes -128, which matches what toByte
            // stores into received. The first round is 1, so the zero-filled received array never
            // matches it.
            round = (previousRound + 1).toByte().toInt()
            // All locals go into fields before signal.v can suspend, so that a resume can restore
            // them.
            this.scope = null
            states = values
            this.signal = signal
            cancelled = received
            this.pending = pending
            this.remaining = remaining
            this.round = round
            this.state = 1
            next = signal.v(this)
            if (next === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        do {
            // An ChannelResultFailed or a null from the signal ends the coroutine with Unit.
            var current: CombineUpdate = (if (next is ChannelResultFailed) null else next) as CombineUpdate? ?: return Unit
            while (true) {
                val index = current.a
                val previous = values[index]
                values[index] = current.b
                // Only the first value for a slot lowers remaining. Later values just replace the
                // stored one.
                if (previous === uninitialized) {
                    remaining--
                }
                // Each slot takes at most one new value per round.
                if (received[index].toInt() == round) {
                    // The second value for the same slot is already stored above, but draining
                    // stops here so cs.a sees the slot before it takes another value.
                    break
                }
                received[index] = round.toByte()
                val polled = signal.h()
                current = (if (polled is ChannelResultFailed) null else polled) as CombineUpdate? ?: break
            }
            // Once every slot is filled, each round that follows also calls cs.a, because
            // remaining never rises again.
            if (remaining == 0) {
                this.scope = null
                states = values
                this.signal = signal
                cancelled = received
                this.pending = pending
                this.remaining = remaining
                this.round = round
                this.state = 2
                // Suspension inside cs.a leaves the loop with state 2, and the next round starts
                // from the resume branch.
                if (cs.a(mr, values, this) === COROUTINE_SUSPENDED) {
                    break
                }
            }
            // A round closes after each drain, whether or not cs.a ran.
            round = (round + 1).toByte().toInt()
            this.scope = null
            states = values
            this.signal = signal
            cancelled = received
            this.pending = pending
            this.remaining = remaining
            this.round = round
            this.state = 1
            next = signal.v(this)
        } while (next !== COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
    }
}
