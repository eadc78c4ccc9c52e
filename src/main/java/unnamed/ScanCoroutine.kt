/*
 * Coordinates scan work under locks and time limits. scanSurface first emits a surface-replaced
 * error to any existing selector and awaits it. Then, when HookPolicy.isActive accepts the scope,
 * it raises the action's flag and collects the frame. scanProbe holds the probe's lock while it
 * reads the text classifier, and waits up to 300 ms for one when it is null or destroyed. It then
 * runs a ProbeCallback with a 200 ms limit. scanBlock runs a scoped lambda while holding the
 * session.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope

private suspend fun scanSurface(scope: CoroutineScope, state: ScanState, frame: FrameHandler) {
    val sel = state.selector
    if (sel != null) {
        sel.emit(ErrorEvent("Surface replaced", 2))
        sel.await()
    }
    if (HookPolicy.isActive(scope)) {
        val q = state.action
        if (q != null) {
            val flag = q.second
            flag.setValue(true)
            q.first.collect(frame)
        }
    }
}

private suspend fun scanProbe(callback: Callback2, probe: CameraProbe): Any? {
    var src = probe.lock
    val unit = TimeScale.MILLISECONDS
    src.acquire()
    var si: TextClassifier?
    try {
        si = probe.classifier
        if (si == null || si.isDestroyed()) {
            // No usable classifier yet: wait up to 300 ms for one
            val monotonicTimeClock = DefaultSpecs.Companion
            val delayFlow = FlowFetcher.toDuration(300L, unit)
            si = runWithTimeout(
                BaseSeq.toMillis(delayFlow),
                CameraCoroutine2(probe, null, 5)
            ) as TextClassifier?
        }
    } catch (th: Throwable) {
        // The lock is released both here before rethrowing and after a normal exit, so it is never
        // held past the classifier lookup.
        src.release(null)
        throw th
    }
    src.release(null)
    val monotonicTimeClock = DefaultSpecs.Companion
    val collector = FlowFetcher.toDuration(200L, unit)
    val src2 = BaseSeq.toMillis(collector)
    val probeCallback = ProbeCallback(callback, si, null, 17)
    return runWithTimeout(src2, probeCallback)
}
private suspend fun scanBlock(tracker: SyncSession, callback: Callback2) {
    tracker.acquire()
    try {
        val multiSuspendLambda2 = MultiSuspendLambda(callback, null, 11)
        runScoped(multiSuspendLambda2)
    } catch (th: Throwable) {
        // The same release happens on both paths, so a failing lambda still frees the session.
        tracker.release(null)
        throw th
    }
    tracker.release(null)
}
