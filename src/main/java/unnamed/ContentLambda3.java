/*
 * Captures the arguments of a LayoutBinder.bind call and replays them when invoked with a
 * composer, adjusting the stored change flags before each call.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda3 implements Callback2 {
    public final ComposeState style;
    public final ComposableBlock value;
    public final RangeBound minValue;
    public final RangeBound maxValue;
    public final ComposableBlock onChange;
    public final ComposableBlock onFinished;
    public final float strokeWidth;
    public final ShapeRef shape;
    public final SidedInsets colors;
    public final SizeInput trackEffect;
    /**
     * Before each call, flags is ORed with 1 and passed through DeviceUtils.updateFlags;
     * extraFlags goes through updateFlags as stored.
     */
    public final int flags;
    public final int extraFlags;
    public ContentLambda3(ComposeState style, ComposableBlock value, RangeBound minValue, RangeBound maxValue, ComposableBlock onChange, ComposableBlock onFinished, float strokeWidth, ShapeRef shape, SidedInsets colors, SizeInput trackEffect, int flags, int extraFlags) {
        this.style = style;
        this.value = value;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.onChange = onChange;
        this.onFinished = onFinished;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.colors = colors;
        this.trackEffect = trackEffect;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        CaptureContext composer = (CaptureContext)composerObject;
        // changedObject must be an Integer or the cast throws; its value does not feed into the
        // flags passed on.
        int changed = flags;
        ((Integer)changedObject).getClass();
        // For flags 4 the value handed to updateFlags is 5; flags that already have the low bit
        // set are passed as they are.
        int updatedFlags = DeviceUtils.updateFlags(changed | 1);
        changed = DeviceUtils.updateFlags(extraFlags);
        LayoutBinder.bind(style, value, minValue, maxValue, onChange, onFinished, strokeWidth, shape, colors, trackEffect, composer, updatedFlags, changed);
        // The return value is always Unit.INSTANCE, whatever bind does.
        return Unit.INSTANCE;
    }
}
