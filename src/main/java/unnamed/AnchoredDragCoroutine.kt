/*
 * Animates toward one coordinate of a packed target offset, chosen by the monitor's orientation,
 * then stores in the holder a copy of its value built from the animation's end result.
 */
package unnamed

private suspend fun anchoredDrag(scopeValue: CameraStateHolder2, initialState: CameraMonitor, animatableHolder: AnimatableHolder, targetOffset: Long) {
    val slot = DragDispatcher(scopeValue, initialState, 1)
    val mutex = initialState.animation
    val mVar = animatableHolder.value
    val targetDp = if (initialState.orientation == Source2.Horizontal) Anchors.xOf(targetOffset) else Anchors.yOf(targetOffset)
    // The animation's result is read as a Number and passed through anchorOffset again before it
    // is written back.
    val t = (mutex.animateTo(slot, initialState.anchorOffset(targetDp)) as Number).toFloat()
    animatableHolder.value = if (initialState.orientation == Source2.Horizontal) {
        Anchors.copyWith(mVar, initialState.anchorOffset(t), 0f, 2)
    } else {
        Anchors.copyWith(mVar, 0f, initialState.anchorOffset(t), 1)
    }
}
