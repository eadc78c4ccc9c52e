// Stand-in for the UI toolkit's runtime: the restart lambda of DrawingPrimitives.showSurface, which runs it again
// with the arguments it had after defaults were applied.
package unnamed;

public final class RecomposeAction implements Callback2 {
    public final DrawingPrimitives owner;
    public final ComposeState modifier;
    public final float width;
    public final float height;
    public final LayoutModifier shape;
    public final long color;

    public RecomposeAction(DrawingPrimitives owner, ComposeState modifier, float width, float height, LayoutModifier shape, long color) {
        this.owner = owner;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.owner.showSurface(this.modifier, this.width, this.height, this.shape, this.color, (CaptureContext) composer,
                DeviceUtils.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
