/*
 * Adapts a two-argument callback to one of two compose calls chosen by kind: kind 0 passes target,
 * both flags and context to FloatDefaults.apply, and any other kind passes them to
 * FlowFetcher.fetch. p1 must be a CaptureContext and p2 an Integer, and each call returns
 * getWrapper.INSTANCE.
 */
package unnamed;

public final class ComposeAction
        implements Callback2 {

    /**
     * Chooses the branch in invoke; only 0 is singled out, and every other value takes the default
     * path.
     */
    public final byte kind;
    public final Object target;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final Object context;

    public ComposeAction(Object target, boolean flagOne, boolean flagTwo,
                         Object context, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                FrameHolder holder = (FrameHolder) target;
                ActionBlock action = (ActionBlock) context;
                CaptureContext captureContext = (CaptureContext) p1;
                int flags = (Integer) p2;
                // The changed-flags value comes from DeviceUtils with a fixed argument (1 here, 49
                // in the default branch), not from p2.
                int changedFlags = DeviceUtils.changedFlags(1);
                FloatDefaults.apply(holder, flagOne, flagTwo, action, captureContext, changedFlags);
                return getWrapper.INSTANCE;
            }
            default: {
                ComposeState state = (ComposeState) target;
                ElementModifier modifier = (ElementModifier) context;
                CaptureContext captureContext = (CaptureContext) p1;
                int flags = (Integer) p2;
                int changedFlags = DeviceUtils.changedFlags(49);
                FlowFetcher.fetch(flagOne, state, flagTwo, modifier, captureContext, changedFlags);
                return getWrapper.INSTANCE;
            }
        }
    }
}
