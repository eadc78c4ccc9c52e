package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a [LoadRequest] for [bitmap] on [pd0.U], reports the outcome to
 * [progressIndicator] and passes [successResult] or [failureResult] to
 * [callback].
 *
 * @param progressIndicator Notified of success or failure.
 * @param successResult     Value passed on success; nothing is passed when null.
 * @param failureResult     Value passed on failure.
 * @param callback          Receives the chosen value.
 * @param loader            Handed to the [LoadRequest].
 * @param context           Handed to the [LoadRequest].
 * @param bitmap            Handed to the [LoadRequest].
 */
class ImageLoadCoroutine(
    val progressIndicator: AnalyticsTracker,
    val successResult: Int?,
    val failureResult: Int,
    val callback: Action,
    val loader: Function2<Any?, Any?, Any?>,
    val context: Context,
    val bitmap: Bitmap,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val baseDispatcher: DelegatingDispatcher = pg0.a
        val dispatcher: pd0 = pd0.U
        val request = LoadRequest(loader, bitmap, context, null, 0)

        // The result must be a Boolean; any other value, or null, makes this cast throw.
        val booleanValue = kx1.d0(dispatcher, request) as Boolean
        // The progress indicator is always notified before the callback receives anything.
        val integer: Int? = if (booleanValue) {
            progressIndicator.onSuccess()
            successResult
        } else {
            progressIndicator.onFailure()
            failureResult
        }
        // A null successResult still reports success to the indicator but skips the callback.
        if (integer != null) callback.invoke(integer)
    }
}
