/*
 * Draws a bitmap inside a constrained layout scope, sized from the scope's max height and the
 * smaller of its max width and height. Three remembered values feed the drawing. A callback
 * modifier is built once from the flow source, and a draw block is rebuilt when density or color
 * filter changes. A placeholder bitmap is recomputed when the bitmap or the rounded scale changes.
 * When the changed flags allow skipping and shouldExecute returns false, skipToGroupEnd keeps the
 * previous output.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;

public final class BitmapContentDrawer implements ComposableFunction3 {
    public final Rect2 density;
    public final CameraDispatcher colorFilter;
    public final Bitmap bitmap;
    public final FlowSource polygonShapeWrapper;
    public final boolean blurEnabled;
    public final Action customPlaceholderDrawer;

    public BitmapContentDrawer(Rect2 density, CameraDispatcher colorFilter, Bitmap bitmap, FlowSource polygonShapeWrapper, boolean blurEnabled, Action customPlaceholderDrawer) {
        this.density = density;
        this.colorFilter = colorFilter;
        this.bitmap = bitmap;
        this.polygonShapeWrapper = polygonShapeWrapper;
        this.blurEnabled = blurEnabled;
        this.customPlaceholderDrawer = customPlaceholderDrawer;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        LayoutScope layoutScope = (LayoutScope) arg1;
        CaptureContext captureContext = (CaptureContext) arg2;
        int intValue = (Integer) arg3;
        // When bits 1-2 are unset, the caller gave no change info for the scope, so it is checked
        // here: 4 if changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= 2 << (captureContext.changed(layoutScope) ? 1 : 0);
        }
        if (captureContext.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            // Created only when the slot holds the empty sentinel, so the same callback survives
            // later recompositions.
            Object callback = captureContext.rememberedValue();
            FlowSource polygonShapeWrapper = this.polygonShapeWrapper;
            Spec empty = Sentinel.EMPTY;
            if (callback == empty) {
                callback = new ProducerAdapter(polygonShapeWrapper, (byte) 2);
                captureContext.updateRememberedValue(callback);
            }
            ComposeState modifier = ModifierUtils.withCallback(EmptyModifier.INSTANCE, (Action) callback);
            Rect2 density = this.density;
            boolean densityChanged = captureContext.changed(density);
            CameraDispatcher colorFilter = this.colorFilter;
            boolean inputsChanged = densityChanged | captureContext.changedInstance(colorFilter);
            Object block = captureContext.rememberedValue();
            // Keyed on density and color filter only; blurEnabled and polygonShapeWrapper are
            // captured when the block is built.
            if (inputsChanged || block == empty) {
                CameraTaskAction action = new CameraTaskAction((byte) 1, density, colorFilter, polygonShapeWrapper, this.blurEnabled);
                captureContext.updateRememberedValue(action);
                block = action;
            }
            ComposeState blockModifier = SizeMath.withBlock(modifier, (Action) block);
            float width = layoutScope.maxWidth();
            Density widthDensity = new Density(width);
            float height = layoutScope.maxHeight();
            Density heightDensity = new Density(height);
            // Keeps the width unless the height is strictly smaller, so equal sides keep the
            // width.
            Density smaller = widthDensity;
            if (widthDensity.compareTo(heightDensity) > 0) {
                smaller = heightDensity;
            }
            float maxHeight = layoutScope.maxHeight();
            float side = smaller.value;
            // Scale of the smaller side relative to the height, rounded to steps of 0.05
            float steps = side / maxHeight * 20.0f;
            // Example: side 312 and maxHeight 400 give 0.78 * 20 = 15.6, which rounds to 16, so
            // the scale is 0.8.
            float rounded = CameraUtils.roundToInt(steps);
            float scale = rounded / 20.0f;
            Bitmap bitmap = this.bitmap;
            boolean bitmapChanged = captureContext.changed(bitmap) | captureContext.changedFloat(scale);
            Object placeholder = captureContext.rememberedValue();
            if (bitmapChanged || placeholder == empty) {
                Action placeholderDrawer = this.customPlaceholderDrawer;
                // Without a custom drawer, the remembered placeholder is null.
                placeholder = placeholderDrawer != null ? (Bitmap) placeholderDrawer.invoke(Float.valueOf(scale)) : null;
                captureContext.updateRememberedValue(placeholder);
            }
            Bitmap placeholderBitmap = (Bitmap) placeholder;
            // A null placeholder falls back to the original bitmap.
            ImageSelector.showBitmap(placeholderBitmap == null ? bitmap : placeholderBitmap, BoxDefaults.sizeFixed(blockModifier, layoutScope.maxHeight(), side), 0, captureContext, 384, 8);
        } else {
            captureContext.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
