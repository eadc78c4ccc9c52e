/*
 * Stores the fourteen arguments for a Lookup.textField call and replays them on each invoke. The
 * first argument to invoke is cast to CaptureContext and passed along with every stored field and
 * DeviceUtils.resolveFlags(1). All fields are final, so repeated invocations pass the same values.
 */
package unnamed;

import kotlin.Unit;

public final class TaskInvoker implements Callback2 {
    public final String name;
    public final Action block;
    public final ComposeState state;
    public final boolean enabled;
    public final RangeBound config;
    public final InputOptions layout;
    public final InputActions pointer;
    public final int width;
    public final int height;
    public final Check shape;
    public final Action onChange;
    public final ListProvider animation;
    public final ColorHolder motion;
    public final ComposeOptions scope;

    /**
     * Arguments are stored in the order given and forwarded in the same order, so this order has
     * to stay matched to Lookup.textField's parameters.
     */
    public TaskInvoker(String str, Action block, ComposeState state, boolean z, RangeBound config, InputOptions layout, InputActions pointer, int width, int height, Check check, Action onChange, ListProvider animation, ColorHolder motionSpec, ComposeOptions scope) {
        this.name = str;
        this.block = block;
        this.state = state;
        this.enabled = z;
        this.config = config;
        this.layout = layout;
        this.pointer = pointer;
        this.width = width;
        this.height = height;
        this.shape = check;
        this.onChange = onChange;
        this.animation = animation;
        this.motion = motionSpec;
        this.scope = scope;
    }

    /**
     * obj2 must be a non-null Integer, since it is unboxed. The return is always Unit.INSTANCE, whatever
     * Lookup.run does.
     */
    @Override // unnamed.Callback2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a CaptureContext fails with ClassCastException.
        CaptureContext captureContext = (CaptureContext) obj;
        ((Integer) obj2).intValue();
        // The flags come from DeviceUtils.resolveFlags(1) on every call; the value of obj2 is
        // unboxed but not used.
        Lookup.textField(this.name, this.block, this.state, this.enabled, this.config, this.layout, this.pointer, this.width, this.height, this.shape, this.onChange, this.animation, this.motion, this.scope, captureContext, DeviceUtils.resolveFlags(1));
        return Unit.INSTANCE;
    }
}
