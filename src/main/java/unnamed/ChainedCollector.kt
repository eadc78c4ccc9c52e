/*
 * Adapts one flow step. Each invoke builds a new ChainedCollector that holds the downstream
 * collector and the incoming value, runs the block on that value, then emits the block's result
 * downstream. The kind byte picks the block's shape: 0 applies a Callback2 to one value, and any
 * other value applies a PairTransform to the first two elements of an array. Progress across
 * suspensions lives in label: 0 means not started, 1 means waiting on the block and 2 means
 * waiting on emit.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ChainedCollector(
    val block: Function<*>,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambda2(3, completion), ComposableFunction3 {
    var pendingCollector: FlowCollector2? = null
    var label: Byte = 0
    var collector: FlowCollector2? = null
    var value: Any? = null

    /**
     * The block never runs on this instance. A new instance receives the collector and value in
     * its own fields and starts with Unit as its resume result.
     */
    public override fun invoke(collector: Any?, p1: Any?, completion: Any?): Any? {
        val done = Unit
        val downstream = collector as FlowCollector2
        return when (kind.toInt()) {
            0 -> {
                val lambda = ChainedCollector(this.block as Callback2, completion as Continuation<Any?>, 0)
                lambda.collector = downstream
                lambda.value = p1
                lambda.invokeSuspend(done)
            }
            else -> {
                val args = p1 as Array<Any?>
                val lambda = ChainedCollector(this.block as PairTransform, completion as Continuation<Any?>, 1)
                lambda.collector = downstream
                lambda.value = args
                lambda.invokeSuspend(done)
            }
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val done = Unit
        when (kind.toInt()) {
            0 -> {
                var downstream = collector
                val input = value
                val state = label.toInt()
                // Label 1 resumes after the block suspended. The block's result arrives as
                // outcome, and the collector comes back from pendingCollector because collector
                // was cleared before the call.
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            Helpers.throwOnFailure(outcome)
                            return done
                        }
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    downstream = pendingCollector
                    Helpers.throwOnFailure(outcome)
                } else {
                    Helpers.throwOnFailure(outcome)
                    val mapper = this.block as Callback2
                    // The inputs are cleared before the block runs, so across a suspension the
                    // instance holds only the downstream collector, in pendingCollector.
                    this.collector = null
                    this.value = null
                    this.pendingCollector = downstream
                    label = 1
                    outcome = mapper.invoke(input, this)
                    if (outcome === COROUTINE_SUSPENDED) return outcome
                }
                this.collector = null
                this.value = null
                this.pendingCollector = null
                // Label 2 is set before emit so that, if emit suspends, the resumed call checks
                // the result and returns Unit rather than emitting again.
                label = 2
                if (downstream!!.emit(outcome, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return done
            }
            else -> {
                var downstream = collector
                val args = value as Array<Any?>?
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            Helpers.throwOnFailure(outcome)
                            return done
                        }
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    downstream = pendingCollector
                    Helpers.throwOnFailure(outcome)
                } else {
                    Helpers.throwOnFailure(outcome)
                    val pairTransform = this.block as PairTransform
                    // For example, args [a, b, c] passes a and b to transform and ignores c. A
                    // null array fails on args!!, and fewer than two elements fails on the index.
                    val first = args!![0]
                    val second = args[1]
                    this.collector = null
                    this.value = null
                    this.pendingCollector = downstream
                    label = 1
                    outcome = pairTransform.transform(first, second, this)
                    if (outcome === COROUTINE_SUSPENDED) return outcome
                }
                this.collector = null
                this.value = null
                this.pendingCollector = null
                label = 2
                if (downstream!!.emit(outcome, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return done
            }
        }
    }
}
