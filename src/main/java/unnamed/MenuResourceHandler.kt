/*
 * Implements one collector whose three fields mean different things per kind, so each branch of
 * process casts them to the types that kind expects. Values arrive through emit, which forwards to
 * process; a kind built with mismatched fields fails on its first cast at emit time, not at
 * construction.
 */
package unnamed

import android.content.Context
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Flow collector whose behaviour depends on [kind]: restart a block for the latest value (0),
 * track active interactions (1), drop values while a predicate holds (2), show a string
 * resource message (3) or emit in another context (4).
 */
class MenuResourceHandler(
    val client: Any?,
    val context: Any?,
    val coroutineContext: Any?,
    val kind: Byte
) : FlowCollector2 {
    /**
     * Builds the kind 4 form: client is mb's thread context elements, context an emit block around
     * mr, and coroutineContext is mb itself.
     */
    constructor(mr: FlowCollector2, mb: CoroutineContext) : this(
        NodeUtils.threadContextElements(mb),
        EmitBlock(mr, null, 13.toByte()),
        mb,
        4
    )

    override suspend fun emit(value: Any?) { process(value) }

    suspend fun process(value: Any?): Any? {
        return when (this.kind.toInt()) {
            0 -> {
                val he = this.coroutineContext as Ref.ObjectRef<Any?>
                val uc = he.element as kotlinx.coroutines.Job?
                if (uc != null) {
                    uc.cancel(ChildCancelSignal())
                    uc.join()
                }
                val ub = this.client as CoroutineScope
                // Kept in the shared ref so the next value can cancel it.
                he.element = ComposableLambdaFactory.launch(
                    ub,
                    null,
                    4,
                    LatestBlock(value, ub, this.context as suspend (Any?) -> Unit, null, 1.toByte()),
                    1
                )
                Unit
            }
            1 -> {
                val nb = value as ValueHolderInterface?
                val list = this.coroutineContext as ArrayList<Any?>
                // Start events are added and end events remove their matching start, so the list
                // keeps only ongoing interactions; an end whose start is absent changes nothing.
                when (nb) {
                    is StateHolder -> {
                        list.add(nb)
                    }
                    is StateHolderWrapper -> {
                        list.remove(nb.holder)
                    }
                    is FocusGained -> {
                        list.add(nb)
                    }
                    is FocusLost -> {
                        list.remove(nb.origin)
                    }
                    is PressStarted -> {
                        list.add(nb)
                    }
                    is PressReleased -> {
                        list.remove(nb.origin)
                    }
                    is PressCancelled -> {
                        list.remove(nb.origin)
                    }
                }
                // The newest ongoing interaction, or null for an empty list, goes to a freshly
                // launched block; after a press start and then a focus gained, the focus event is
                // reported.
                val nb2 = ListUtils.lastOrNull(list) as ValueHolderInterface?
                ComposableLambdaFactory.launch(
                    this.client as CoroutineScope,
                    null,
                    0,
                    InteractionBlock(
                        nb2,
                        this.context as PresenceHost,
                        null,
                        13.toByte()
                    ),
                    3
                )
                Unit
            }
            2 -> {
                val mr = this.client as FlowCollector2
                val de = this.coroutineContext as Ref.BooleanRef
                // The flag stays set after the first value that fails the predicate, so later
                // values skip the check: with predicate x < 3 and input 1, 5, 2, only 5 and 2 are
                // emitted.
                if (de.element) {
                    mr.emit(value)
                } else if (!(this.context as suspend (Any?) -> Boolean)(value)) {
                    de.element = true
                    mr.emit(value)
                }
                Unit
            }
            3 -> showResourceMessage((value as Number).toInt())
            else -> {
                ContextSwitch.runUndispatched(
                    this.coroutineContext as CoroutineContext,
                    value,
                    this.client,
                    this.context as EmitBlock
                )
                Unit
            }
        }
    }

    suspend fun showResourceMessage(resId: Int): Any? {
        val o = this.coroutineContext as MenuActions
        // The three secondary ids share one action; other ids only show their string.
        when (resId) {
            R.string.menu_message_primary -> {
                o.primary()
            }
            R.string.menu_message_secondary_c,
            R.string.menu_message_secondary_a,
            R.string.menu_message_secondary_b -> {
                o.secondary()
            }
        }
        val tt = this.client as SyncCallback
        val string = (this.context as Context).getString(resId)
        SyncCallback.show(tt, string, null, 14)
        return Unit
    }
}
