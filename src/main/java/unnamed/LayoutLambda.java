/*
 * Captures the layout arguments. When called with a CaptureContext and an Integer, it passes them
 * all to FlowFetcher.layout, along with a flags value that normalizeFlags computes from the
 * constant 1.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutLambda implements Callback2 {
    public final SurfaceDescriptor holder;
    public final ComposeState scope;
    public final SurfaceFormat info;
    public final AnimationKey tracker;
    public final Spec gesture;
    public final Action policy;
    public final Callback2 next;
    public final short flags;
    public final Action startContent;
    public final Action endContent;
    public final ActionBlock textStyle;

    public LayoutLambda(SurfaceDescriptor holder, ComposeState scope, SurfaceFormat info, AnimationKey tracker, Spec gesture, Action policy, Callback2 next, long flags, Action startContent, Action endContent, ActionBlock textStyle) {
        this.holder = holder;
        this.scope = scope;
        this.info = info;
        this.tracker = tracker;
        this.gesture = gesture;
        this.policy = policy;
        this.next = next;
        // Narrowing to short keeps only the low 16 bits. For example, 0x10005 is stored as 5, and
        // values with bit 15 set become negative.
        this.flags = (short) flags;
        this.startContent = startContent;
        this.endContent = endContent;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The short widens back with sign extension, so a stored -1 is passed on as -1L.
        long flagsValue = flags;
        CaptureContext captureContext = (CaptureContext) obj;
        ((Integer) obj2).intValue();
        // The stored flags pass through unchanged, while the last argument depends only on the
        // constant 1.
        int updatedFlags = DeviceUtils.normalizeFlags(1);
        FlowFetcher.layout(holder, scope, info, tracker, gesture, policy, next, flagsValue, startContent, endContent, textStyle, captureContext, updatedFlags);
        return Unit.INSTANCE;
    }
}
