/*
 * Callback2 that reruns a content render with values captured at construction. Invoked with a
 * CaptureContext and an Integer, it calls FlowFetcher.renderContent with the stored action,
 * modifier, insets, colors, placeholder and content, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRenderer implements Callback2 {
    public final ActionBlock action;
    public final ComposeState modifier;
    public final InsetsHolder insets;
    public final long containerColor;
    public final long contentColor;
    public final Placeholder placeholder;
    public final ComposeOptions content;
    public final int changed;

    public ContentRenderer(ActionBlock actionBlock, ComposeState modifier, InsetsHolder insetsHolder, long containerColor, long contentColor, Placeholder placeholder, ComposeOptions content, int changed) {
        this.action = actionBlock;
        this.modifier = modifier;
        this.insets = insetsHolder;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.placeholder = placeholder;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CaptureContext composer = (CaptureContext) obj;
        ((Integer) obj2).intValue();
        // The stored flags get bit 1 set before updateChangedFlags, and the Integer argument does
        // not change them; obj2 must still be an Integer or the cast throws.
        int i = DeviceUtils.updateChangedFlags(this.changed | 1);
        FlowFetcher.renderContent(this.action, this.modifier, this.insets, this.containerColor, this.contentColor, this.placeholder, this.content, composer, i);
        return Unit.INSTANCE;
    }
}
