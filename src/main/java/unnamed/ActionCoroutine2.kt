/*
 * Suspend helpers that hand a target and subscription to an action, or raise a flag before
 * collecting a frame.
 */
package unnamed

private suspend fun subscribeAction(action: SuspendFunction2Action, target: Target, subscription: FlowSubscription) {
    action.invoke(MultiCaseFunction(target, subscription, 2))
}
private suspend fun collectFrame(collector: SurfaceFrameCollector, flow: FlowSource, frame: FrameHandler) {
    flow.setValue(true)
    collector.collect(frame)
}
