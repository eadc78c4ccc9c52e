/*
 * Animates between two interpolatable values by driving a 0-to-1 progress dispatcher; a new target
 * either reverses the running animation or restarts it from the value currently shown.
 */
package unnamed

class InterpolatedValue(
    var from: Interpolatable?,
    val spec: ParentRef,
) {
    var cachedValue: Interpolatable? = null
    var to: Interpolatable? = from
    val progress: CameraDispatcher = PaintUtils.createDispatcher(1.0f)
    var cachedFraction: Float = -1.0f

    suspend fun animateTo(target: Interpolatable?) {
        if (to == target) {
            return
        }

        if (target == from) {
            // Reverse back to the previous start value, keeping the current speed
            from = to
            to = target
            cachedValue = null
            val position = (progress.value() as Number).toFloat()
            val velocity = (Decoder.floatDecoder.decode(progress.state.velocity) as Number).toFloat()
            // Mirrors the position so the shown value stays put after swapping ends: 0.3 toward
            // the old target becomes 0.7 toward the old start.
            progress.dispatch(1.0f - position)
            progress.animate(1.0f, spec, -velocity)
            return
        }

        val currentValue = (progress.value() as Number).toFloat()
        // Freezes the value at the current fraction as the new start, so restarting from 0 does
        // not jump.
        from = interpolateTarget(from, to, currentValue)
        to = target
        cachedValue = null
        progress.dispatch(0.0f)
        progress.animate(1.0f, spec)
    }
}

private fun interpolateTarget(
    from: Interpolatable?,
    target: Interpolatable?,
    fraction: Float,
): Interpolatable? {
    if (fraction == 1.0f) return target
    if (fraction == 0.0f) return from
    // Tries from's lerp, then target's lerp with the fraction mirrored, and otherwise snaps to one
    // end at 0.5.
    val result =
        if (from == target) {
            if (fraction < 0.5f) from else target
        } else {
            from?.lerp(fraction, target)
                ?: target?.lerp(1.0f - fraction, from)
                ?: if (fraction < 0.5f) from else target
        }
    return result
}
