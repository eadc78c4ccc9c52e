/*
 * Drives the renderer against the handler's surface by wrapping it in a target and running the
 * pointer-input scope, then detaches each listener gathered in the list and closes the target,
 * passing along any error.
 */
package unnamed

import android.view.Surface

class SurfaceFrameCollector(
    val source: SurfaceInfo,
) {
    var renderer: FrameSource? = null

    suspend fun collect(frame: FrameHandler) {
        // Returns without work when no renderer is set or the surface reference holds null.
        val renderer = this.renderer ?: return
        val surface = frame.surfaceRef().value() as Surface? ?: return

        val target = SurfaceTarget(surface, CameraLazyProvider(frame, 10.toByte()))

        try {
            val list = ArrayList<Listener2>()
            try {
                NodeUtils.runScope(PointerInputCoroutine(renderer, target, frame, list, null, 2.toByte()))
            } finally {
                synchronized(list) {
                    for (i in 0 until list.size) {
                        frame.detach(list[i])
                    }
                    list.clear()
                }
            }
        } catch (e: Throwable) {
            NodeUtils.closeFinally(target, e)
            throw e
        }
        NodeUtils.closeFinally(target, null)
    }
}
