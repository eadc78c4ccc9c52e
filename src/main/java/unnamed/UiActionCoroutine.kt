/*
 * Holds seven separate coroutine bodies in one class, and kind chooses between them. create builds
 * a copy with the same four arguments cast to the types that body needs, and invoke runs that copy
 * at once. In each body the started flag tells a fresh run apart from a resume: a resume skips the
 * work that was already launched and uses the result it was given. Kind 0 shares a bitmap, 1 runs
 * a database query, 2 may fill an empty text value from the clipboard, and 3 loads an image. Kind
 * 4 queues an OCR support check, 5 applies a computed word selection, and 6 runs a recomposer loop
 * and then removes a lifecycle observer.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// One class holds several coroutine bodies; kind selects which one runs.
class UiActionCoroutine(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    completion: Continuation<*>?,
    val kind: Byte,
) : SuspendLambda2(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * Set just before a body's suspending call, so that a later invokeSuspend takes the resume
     * path instead of starting the work again.
     */
    var started = false

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> =
        when (kind.toInt()) {
            // A wrong argument type fails here with a ClassCastException, before the body runs.
            0 ->
                UiActionCoroutine(
                    firstArg = firstArg as Bitmap,
                    secondArg = secondArg as Context,
                    thirdArg = thirdArg as ActionHaptics,
                    fourthArg = fourthArg as Function1<Any?, Any?>,
                    completion = completion,
                    kind = kind,
                )

            // Casts the arguments to three lists and the database for the query body.
            1 ->
                UiActionCoroutine(
                    firstArg = firstArg as List<*>,
                    secondArg = secondArg as List<*>,
                    thirdArg = thirdArg as AppDatabase,
                    fourthArg = fourthArg as List<*>,
                    completion = completion,
                    kind = kind,
                )

            // Casts to the two pw1 holders, the Context and the WindowInfo that the clipboard body
            // reads.
            2 ->
                UiActionCoroutine(
                    firstArg = firstArg as pw1,
                    secondArg = secondArg as Context,
                    thirdArg = thirdArg as pw1,
                    fourthArg = fourthArg as WindowInfo,
                    completion = completion,
                    kind = kind,
                )

            // Casts to the pw1 holder for the image, the loader, an optional path and a completion
            // callback.
            3 ->
                UiActionCoroutine(
                    firstArg = firstArg as pw1,
                    secondArg = secondArg as ImageLoader,
                    thirdArg = thirdArg as String?,
                    fourthArg = fourthArg as Function0<Any?>,
                    completion = completion,
                    kind = kind,
                )

            // Casts to the OCR target, Context, haptics and the queue model for the OCR body.
            4 ->
                UiActionCoroutine(
                    firstArg = firstArg as OcrCheckTarget,
                    secondArg = secondArg as Context,
                    thirdArg = thirdArg as ActionHaptics,
                    fourthArg = fourthArg as WorkQueueModel,
                    completion = completion,
                    kind = kind,
                )

            // Casts to the references the word-selection body reads and writes.
            5 ->
                UiActionCoroutine(
                    firstArg = firstArg as Ref.LongRef,
                    secondArg = secondArg as Ref.ObjectRef<Any?>,
                    thirdArg = thirdArg as WordSelectionState,
                    fourthArg = fourthArg as Ref.ObjectRef<Any?>,
                    completion = completion,
                    kind = kind,
                )

            else ->
                UiActionCoroutine(
                    firstArg = firstArg as RecomposerLifecycleObserver,
                    secondArg = secondArg as vd2,
                    thirdArg = thirdArg as Ref.ObjectRef<Any?>,
                    fourthArg = fourthArg as LifecycleOwner,
                    completion = completion,
                    kind = 6,
                )
        }

    /**
     * For kind 4 the body's own return value is dropped, and the caller always sees
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(
        os: Any?,
        continuation: Any?,
    ): Any? =
        if (kind.toInt() == 4) {
            (create(os as CoroutineScope, continuation as Continuation<*>) as UiActionCoroutine)
                .invokeSuspend(Unit)
            COROUTINE_SUSPENDED
        } else {
            (create(os as CoroutineScope, continuation as Continuation<*>) as UiActionCoroutine)
                .invokeSuspend(Unit)
        }

    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0.toByte() -> {
                val context = secondArg as Context
                ResultUtils.throwOnFailure(result)
                val intent =
                    if (started) {
                        result as Intent?
                    } else {
                        val task = ShareImageWork(context, firstArg as Bitmap, null, 4.toByte())
                        started = true
                        // Runs ShareImageWork through kx1.d0 with pd0.U. A direct return skips
                        // suspension and is used as the Intent at once.
                        val opened = kx1.d0(pd0.U, task, this)
                        if (opened === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        opened as Intent?
                    }
                val onOpen = thirdArg as ActionHaptics
                // A null Intent means nothing is opened. onOpen.reject runs and the callback gets a
                // fixed id instead of an activity starting.
                if (intent != null) {
                    // confirm is called before the activity starts; if startActivity throws, the
                    // haptic has already fired.
                    onOpen.confirm()
                    context.startActivity(intent)
                } else {
                    onOpen.reject()
                    (fourthArg as Function1<Any?, Any?>).invoke(R.string.share_image_failed)
                }
                Unit
            }

            // On resume, whatever QueryDao.B produced is returned unchanged as the coroutine's
            // result.
            1.toByte() -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    return result
                }
                ResultUtils.throwOnFailure(result)
                val pages = thirdArg as AppDatabase
                val query =
                    pages
                        .l()
                        .f(
                            secondArg as List<*>,
                            fourthArg as List<*>,
                            firstArg as List<*>,
                        )
                // Set before calling B so that a resume takes the early return above.
                started = true
                (query as QueryDao).B(this)
            }

            2.toByte() -> {
                val processed = firstArg as pw1
                val pasted = thirdArg as pw1
                ResultUtils.throwOnFailure(result)
                if (!started) {
                    // Once the clipboard has been read, any later run returns Unit without reading
                    // it again.
                    if (pasted.value as Boolean) {
                        return Unit
                    }
                    val input = fourthArg as WindowInfo
                    val inputChanges = ct0.L(WindowFocusRead(input, 1.toByte()))
                    val collector = qw(2, null, 3.toByte())
                    started = true
                    // Collects inputChanges with the qw collector. The clipboard is only read
                    // after that collection completes, either directly or on resume.
                    if (gs0.K(inputChanges, collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Marked before reading, so even an empty or non-text clipboard counts as pasted.
                pasted.value = true
                val systemContext = secondArg as Context
                // getSystemService can give null, and then clipText stays null and nothing
                // changes.
                val clipboard = systemContext.getSystemService(ClipboardManager::class.java)
                val clipText = clipboard?.let { manager ->
                    val description = manager.primaryClipDescription
                    // Only clips whose description declares a text MIME type are read; anything
                    // else leaves clipText null.
                    if (description == null || !description.hasMimeType("text/*")) {
                        null
                    } else {
                        val clip = manager.primaryClip
                        if (clip == null || clip.itemCount == 0) {
                            null
                        } else {
                            // Only the first item is used, coerced to text with the same Context.
                            clip.getItemAt(0).coerceToText(systemContext)?.toString()
                        }
                    }
                }

                // Pasted text never overwrites existing input; it fills only an empty processed
                // value.
                if (!clipText.isNullOrEmpty() && (processed.value as String).isEmpty()) {
                    processed.value = clipText
                }
                Unit
            }

            3.toByte() -> {
                ResultUtils.throwOnFailure(result)
                val finalResult =
                    if (started) {
                        result
                    } else {
                        // A null path ends the body without calling the fourthArg callback.
                        val imagePath = thirdArg as String? ?: return Unit
                        val source = secondArg as ImageLoader
                        started = true
                        val loaded =
                            kx1.d0(
                                pd0.U,
                                ImageLoadBody(imagePath, source, null, 0.toByte()),
                                this,
                            )
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        loaded
                    }
                (finalResult as ImageBitmap?)?.let { loaded ->
                    (firstArg as pw1).value = loaded
                }
                (fourthArg as Function0<Any?>).invoke()
                Unit
            }

            4.toByte() -> {
                ResultUtils.throwOnFailure(result)
                // A resume of this body fails with an illegal state and returns null, so it never finishes with
                // Unit.
                if (started) {
                    // A second run of this body reports an illegal state.
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val repository = fourthArg as WorkQueueModel
                val queue = repository.k
                val onOpenOCR = thirdArg as ActionHaptics
                val checkOcrSupport =
                    OcrSupportCheck(
                        firstArg as OcrCheckTarget,
                        secondArg as Context,
                        onOpenOCR,
                        3.toByte(),
                    )
                started = true
                // The value returned by queue.U.a is not checked; the body always reports
                // suspension.
                queue.U
                    .a(checkOcrSupport, this)
                COROUTINE_SUSPENDED
            }

            5.toByte() -> {
                val state = thirdArg as WordSelectionState
                val page = fourthArg as Ref.ObjectRef<Any?>
                val deletedRange = firstArg as Ref.LongRef
                val textRange = secondArg as Ref.ObjectRef<Any?>
                val bufferRef = state.U
                val selection =
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                        result as TextRangeValue?
                    } else {
                        ResultUtils.throwOnFailure(result)
                        // With no worker there is no selection, and the body ends with Unit.
                        val worker = state.o0
                        if (worker == null) {
                            null
                        } else {
                            val plainText = textRange.element as CharSequence
                            val pageTextRange = (page.element as TextRangeValue).a
                            started = true
                            // The work runs on worker.a only for non-empty text and when TextRangeValue.c is
                            // false for the page range. Otherwise the result is null.
                            val computeWordSelectionForDeletion =
                                if (plainText.isNotEmpty() && !TextRangeValue.c(pageTextRange)) {
                                    val workerInput =
                                        WordSelectionInput(
                                            plainText,
                                            pageTextRange,
                                            worker,
                                            null,
                                        )
                                    kx1.d0(
                                        worker.a,
                                        WordSelectionJob(workerInput, worker, null, 1.toByte()),
                                        this,
                                    )
                                } else {
                                    null
                                }
                            // Either branch may complete directly; only a suspended kx1.d0 leaves
                            // the body here.
                            if (computeWordSelectionForDeletion === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            computeWordSelectionForDeletion as TextRangeValue?
                        }
                    }

                if (selection != null) {
                    val value = selection.a
                    // Nothing changes when TextRangeValue.a matches the computed selection to page.element.
                    if (!TextRangeValue.a(value, page.element)) {
                        val currentText = bufferRef.c.e(deletedRange.element) as TextBufferEntry?
                        if (currentText != null && currentText.e() === textRange.element) {
                            val layout = currentText.c.invoke() as TextLayoutResult?
                            if (layout != null) {
                                // The range packs its start in the high and its end in the low 32 bits.
                                val i = (value shr 32).toInt()
                                // For a value of (5L shl 32) or 9, i is 5 and j is 9. ru0.y gives
                                // the line that SelectionAnchor needs for each offset.
                                val selectionStartLine = ru0.y(layout, i)
                                val selectionStart = SelectionAnchor(selectionStartLine, i, deletedRange.element)
                                // toInt keeps only the low 32 bits, which is the end offset.
                                val j = value.toInt()
                                val selectionEndLine = ru0.y(layout, j)
                                val selectionEnd = SelectionAnchor(selectionEndLine, j, deletedRange.element)
                                val newSelection =
                                    TextSelection(
                                        selectionStart,
                                        selectionEnd,
                                        false,
                                    )
                                // A fresh tv1 holds only this selection under the id in
                                // deletedRange, and it replaces bufferRef.k.value entirely.
                                val tv = tv1()
                                tv.i(deletedRange.element, newSelection)
                                bufferRef.k.value = tv
                                state.X.invoke(newSelection)
                                // Cleared after state.X has been told about the new selection.
                                state.l0 = null
                            }
                        }
                    }
                }
                Unit
            }

            else -> {
                // context.g().f(holder) runs on every exit: after success, on failure before
                // suspension, and on failure delivered on resume.
                val holder = firstArg as RecomposerLifecycleObserver
                val context = fourthArg as LifecycleOwner
                val view = secondArg as vd2
                if (started) {
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        context.g().f(holder)
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val target = (thirdArg as Ref.ObjectRef<Any?>).element as PausableClock?
                    if (target != null) {
                        // Sets the clock's V from view.x before the loop starts, and only if a
                        // clock is present.
                        target.V = gc1.e(view.x)
                    }
                    try {
                        started = true
                        val direct = DirectWorkStep(view, null)
                        // this.context is the member, not the local LifecycleOwner named context.
                        val outcome =
                            kx1.d0(
                                view.a,
                                RecomposerRunLoop(
                                    view,
                                    direct,
                                    js0.x(this.context),
                                    null,
                                ),
                                this,
                            )
                        // On suspension the observer stays registered until the resume path
                        // reaches the removal below.
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        context.g().f(holder)
                        throw e
                    }
                }
                // Reached after a direct completion or a successful resume, so the observer is
                // removed exactly once on the normal path.
                context.g().f(holder)
                Unit
            }
        }
    }
}
