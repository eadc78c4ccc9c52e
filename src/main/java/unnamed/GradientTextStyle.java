/*
 * Text character style that, whenever text paint is prepared, applies a fixed alpha and then the
 * shader taken from a lazily derived value. That value is built by a flow provider over this
 * style, so it can track the size state held here.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance {
    public final GradientBrush brush;
    public final float alpha;
    public final MutableValue sizeState;
    public final LazyValue shader;

    public GradientTextStyle(GradientBrush shaderBrush, float f) {
        this.brush = shaderBrush;
        this.alpha = f;
        // Size state starts from a fixed packed value until something updates it.
        this.sizeState = StateFactory.create(new PackedFloats(9205357640488583168L));
        this.shader = FlowHelper.wrapInFlow(new FlowProvider(this, (byte) 23));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Alpha is applied on every draw-state update, before the current shader value is read and
        // set on the paint.
        PaintUtils.applyAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
