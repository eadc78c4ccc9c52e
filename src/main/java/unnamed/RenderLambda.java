/*
 * Captures the render arguments. When called with a CaptureContext and an Integer, it passes them
 * all to ProviderBase.render with flags normalized after setting the lowest bit.
 */
package unnamed;

import kotlin.Unit;

public final class RenderLambda implements Callback2 {
    public final ComposeState owner;
    public final ComposableBlock content;
    public final ComposableBlock footer;
    public final InsetsHolder scope;
    public final long startTime;
    public final long endTime;
    public final long marginStart;
    public final long marginEnd;
    public final ComposableBlock background;
    public final int flags;

    public RenderLambda(ComposeState owner, ComposableBlock content, ComposableBlock footer, InsetsHolder scope, long startTime, long endTime, long marginStart, long marginEnd, ComposableBlock background, int flags) {
        this.owner = owner;
        this.content = content;
        this.footer = footer;
        this.scope = scope;
        this.startTime = startTime;
        this.endTime = endTime;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
        this.background = background;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CaptureContext captureContext = (CaptureContext) obj;
        ((Integer) obj2).intValue();
        // ORing with 1 sets the lowest bit whatever was stored. For example, stored flags 4 reach
        // normalizeFlags as 5.
        int updatedFlags = DeviceUtils.normalizeFlags(flags | 1);
        ProviderBase.render(owner, content, footer, scope, startTime, endTime, marginStart, marginEnd, background, captureContext, updatedFlags);
        return Unit.INSTANCE;
    }
}
