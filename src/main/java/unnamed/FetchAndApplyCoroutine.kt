/*
 * Requests a new range for basePath on the poll owner's dispatcher, maps both ends through the
 * offset mapper and pushes the mapped range to the controller when it differs from currentRange.
 * The update is dropped unless the controller still holds basePath as its text and still uses the
 * very same mapper object. invoke runs a fresh copy made by create, and label separates the first
 * run from the resume after withContext.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches a new range for [basePath] and, when it differs from [currentRange] and the controller
 * still shows the same text with the same mapper, applies the mapped range to the controller.
 */
class FetchAndApplyCoroutine(
    @JvmField val pollOwner: CameraPollOwner,
    @JvmField val basePath: String,
    @JvmField val range: Long,
    @JvmField val currentRange: TimeSpan,
    @JvmField val controller: SelectionController,
    @JvmField val layoutHolder: OffsetMapper,
    completion: Continuation<*>?,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * False until the request has been started. After that, a resume takes the fetched range from
     * p1 instead of requesting again.
     */
    @JvmField
    var label: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FetchAndApplyCoroutine(pollOwner, basePath, range, currentRange, controller, layoutHolder, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as FetchAndApplyCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(p1: Any?): Any? {
        val fetched: Any?
        if (label) {
            ResultUtils.throwOnFailure(p1)
            fetched = p1
        } else {
            ResultUtils.throwOnFailure(p1)
            label = true
            val owner = pollOwner
            // An empty basePath or a collapsed range sends no request. fetched is then null, and
            // the coroutine ends without changing anything.
            fetched = if (basePath.isNotEmpty() && !TimeSpan.isCollapsed(range)) {
                val request = SelectionFetchCoroutine(basePath, range, owner, null)
                CoroutineBuilders.withContext(owner.dispatcher, GuardedCoroutine(request, owner, null, 1.toByte()), this)
            } else {
                null
            }
            if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }

        val tp = fetched as TimeSpan?
        if (tp != null) {
            val fetchedMb = tp.packedValue
            val mapper = layoutHolder
            // The two 32-bit halves of the packed span are mapped separately and repacked in the
            // same order. Example: high half 2 and low half 5 with a mapper that adds 1 give
            // packInts(3, 6).
            val mergedInt = DeviceUtils.packInts(
                mapper.map((fetchedMb shr 32).toInt()),
                mapper.map((fetchedMb and 0xFFFFFFFFL).toInt()),
            )
            if (!TimeSpan.equalsPacked(mergedInt, currentRange)) {
                val selection = controller
                // The text is compared with areEqual, but the mapper is compared by identity.
                if (NodeUtils.areEqual(selection.currentState().value.text, basePath) && mapper === selection.offsetMapper) {
                    selection.onValueChange.invoke(SelectionController.withSelection(selection.currentState().value, mergedInt))
                    selection.selection = TimeSpan(mergedInt)
                }
            }
        }
        return Unit
    }
}
