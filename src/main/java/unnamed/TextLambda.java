/*
 * Captures text rendering arguments. When called with a CaptureContext and an Integer, it passes
 * them to FloatDefaults.renderText with flags normalized after setting the lowest bit.
 */
package unnamed;

import kotlin.Unit;

public final class TextLambda implements Callback2 {
    public final String text;
    public final StyleValue style;
    public final StyleValue paragraphStyle;
    public final Action measurePolicy;
    public final ActionBlock overflow;
    public final short flags;

    public TextLambda(String text, StyleValue style, StyleValue paragraphStyle, Action measurePolicy, ActionBlock overflow, int flags) {
        this.text = text;
        this.style = style;
        this.paragraphStyle = paragraphStyle;
        this.measurePolicy = measurePolicy;
        this.overflow = overflow;
        // Only the low 16 bits are kept. For example, 0x10003 is stored as 3.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        CaptureContext captureContext = (CaptureContext) arg1;
        ((Integer) arg2).intValue();
        // The short sign-extends back to int before the OR. For example, a stored 2 becomes 3.
        int updatedFlags = DeviceUtils.normalizeFlags(flags | 1);
        FloatDefaults.renderText(text, style, paragraphStyle, measurePolicy, overflow, captureContext, updatedFlags);
        return Unit.INSTANCE;
    }
}
