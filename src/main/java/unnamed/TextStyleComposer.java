/*
 * A two-argument callback that captures the twelve inputs of one render call when it is
 * constructed and replays them on each invocation. All fields are final and set only in the
 * constructor, so every call passes the same captured references. Only the composer argument and
 * the freshly computed flag value can differ from one call to the next.
 */
package unnamed;

import kotlin.Unit;

public final class TextStyleComposer implements Callback2 {
    public final ComposeState paintState;
    public final StringStyle style;
    public final CameraSupplier cameraSupplier;
    public final float scale;
    public final boolean enabled;
    public final ComposableBlock leading;
    public final Callback2 onAction;
    public final InsetsHolder insets;
    public final long background;
    public final long contentColor;
    public final float elevation;
    public final ComposableBlock trailing;

    public TextStyleComposer(ComposeState paintState, StringStyle style, CameraSupplier cameraSupplier, float scale, boolean enabled, ComposableBlock leading, Callback2 onAction, InsetsHolder insets, long background, long contentColor, float elevation, ComposableBlock trailing) {
        this.paintState = paintState;
        this.style = style;
        this.cameraSupplier = cameraSupplier;
        this.scale = scale;
        this.enabled = enabled;
        this.leading = leading;
        this.onAction = onAction;
        this.insets = insets;
        this.background = background;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.trailing = trailing;
    }

    /**
     * The second argument is ignored, and the first must be the ry0 composer. Each call hands all
     * twelve fields, together with the composer, to HookPolicy.render, and then always returns
     * Unit.
     */
    @Override // unnamed.Callback2
    public final Object invoke(Object obj, Object obj2) {
        ry0 composer = (ry0) obj;
        // The last render argument comes from DeviceUtils.toPixels(1), which is evaluated again on
        // every call instead of being captured.
        int flags = DeviceUtils.toPixels(1);
        ComposeState paintState = this.paintState;
        StringStyle style = this.style;
        CameraSupplier cameraSupplier = this.cameraSupplier;
        float scale = this.scale;
        boolean enabled = this.enabled;
        ComposableBlock leading = this.leading;
        Callback2 onAction = this.onAction;
        InsetsHolder insets = this.insets;
        long background = this.background;
        long contentColor = this.contentColor;
        float elevation = this.elevation;
        HookPolicy.render(paintState, style, cameraSupplier, scale, enabled, leading, onAction, insets, background, contentColor, elevation, this.trailing, composer, flags);
        return Unit.INSTANCE;
    }
}
