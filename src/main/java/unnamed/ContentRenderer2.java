/*
 * Captures every argument of a DecorationRenderer.render call so the same call can be replayed
 * later with whatever CaptureContext is passed in. The second invoke argument is ignored, and the
 * result is always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRenderer2 implements Callback2 {
    public final DecorationRenderer renderer;
    public final String value;
    public final Callback2 content;
    public final boolean enabled;
    public final boolean singleLine;
    public final Check transformation;
    public final ListProvider interactionSource;
    public final boolean isError;
    public final ComposeOptions label;
    public final ComposeOptions placeholder;
    public final ComposeOptions leadingContent;
    public final ComposeOptions trailingContent;
    public final FieldStyle style;
    public final ShapeRef shape;
    public final ComposeOptions container;
    public final int changedFlags;

    /**
     * Fields are stored as given with no checks, and each is passed to render unchanged on every
     * replay.
     */
    public ContentRenderer2(DecorationRenderer renderer, String value, Callback2 content, boolean enabled, boolean singleLine, Check transformation, ListProvider interactionSource, boolean isError, ComposeOptions label, ComposeOptions placeholder, ComposeOptions leadingContent, ComposeOptions trailingContent, FieldStyle style, ShapeRef shape, ComposeOptions container, int changedFlags) {
        this.renderer = renderer;
        this.value = value;
        this.content = content;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.style = style;
        this.shape = shape;
        this.container = container;
        this.changedFlags = changedFlags;
    }

    /**
     * Each invoke performs a full render call; nothing is cached between invocations here.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        CaptureContext captureContext = (CaptureContext) arg1;
        // Bit 0 is forced on before the flags are adjusted; for example, stored flags of 6 become
        // 7 going into updateChangedFlags.
        int flags = DeviceUtils.updateChangedFlags(this.changedFlags | 1);
        this.renderer.render(this.value, this.content, this.enabled, this.singleLine, this.transformation, this.interactionSource, this.isError, this.label, this.placeholder, this.leadingContent, this.trailingContent, this.style, this.shape, this.container, captureContext, flags);
        return Unit.INSTANCE;
    }
}
