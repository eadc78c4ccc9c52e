/*
 * Suspends through UiUtils.invokeWithTimeout using the node's target and the given duration.
 */
package unnamed

private suspend fun DelegateNode.delayFor(duration: Long): Any? {
    return UiUtils.invokeWithTimeout(this.target, duration)
}
