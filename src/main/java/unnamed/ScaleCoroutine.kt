/*
 * Animates the fragment's dispatcher to the given scale with the supplied block.
 */
package unnamed

class ScaleCoroutine(
    val fragment: CameraFragment,
    val scale: Float,
    val block: ScaleBlock,
) {
    suspend fun run() {
        fragment.dispatcher.animate(scale, block)
    }
}
