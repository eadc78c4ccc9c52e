/*
 * Shows one string resource through the SyncCallback, with the resource chosen by kind. Kind 1
 * first dismisses the current SyncConnection if one is present. invoke runs a fresh copy made by
 * create.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Shows a string resource chosen by [kind] once; kind 1 first dismisses the entry currently shown.
 */
class ResourceMessageCoroutine(
    @JvmField val appContext: Context,
    @JvmField val toastController: SyncCallback,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set just before showMessage, so a resume after it returns Unit instead of showing the text a
     * second time.
     */
    @JvmField
    var messageShown: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ResourceMessageCoroutine(appContext, toastController, completion, kind)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ResourceMessageCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(p1: Any?): Any? {
        ResultUtils.throwOnFailure(p1)
        if (messageShown) return Unit
        if (kind.toInt() == 1) {
            // A null current value simply skips the dismissal.
            val value = toastController.current.value as SyncConnection?
            value?.dismiss()
        }
        // Kinds 0 and 4 and any unknown kind share message_done. Kinds 3 and 5 share
        // message_copied.
        val resId = when (kind.toInt()) {
            0 -> R.string.message_done
            1 -> R.string.message_handed_off
            2 -> R.string.message_unavailable
            3 -> R.string.message_copied
            4 -> R.string.message_done
            5 -> R.string.message_copied
            else -> R.string.message_done
        }
        val text = appContext.getString(resId)
        messageShown = true
        if (SyncCallback.showMessage(toastController, text, null, this, 14) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
