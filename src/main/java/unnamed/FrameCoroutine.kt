/*
 * Animates the exposure state toward a value using the info's config and spec.
 */
package unnamed

class FrameCoroutine(
    val info: ExposureInfo,
) {
    suspend fun run(value: Float) {
        ExposureFrames.animateTo(info.state, value, info.config, info.spec)
    }
}
