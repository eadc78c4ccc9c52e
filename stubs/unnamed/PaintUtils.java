// Stand-in for the UI toolkit's runtime: paint helpers, the box layouts (plain and with constraints), drag
// detection and animatable values.
package unnamed;

import android.content.res.Resources;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class PaintUtils {
    /** The paint a composition local starts with: anti-aliased, otherwise default. */
    public static final Paint DEFAULT_PAINT = new Paint(Paint.ANTI_ALIAS_FLAG);

    private PaintUtils() {
    }

    /** Sets the paint's alpha from 0..1 (clamped); NaN leaves it as it is. */
    public static void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        }
    }

    /** The modifier chain starting from base. */
    public static ComposeState fromBase(ComposeState base) {
        return base;
    }

    /** A float state starting at initial. */
    public static FloatHolder createHolder(float initial) {
        return new FloatHolder(initial);
    }

    /** An animatable float starting at initial. */
    public static CameraDispatcher createDispatcher(float initial) {
        return new CameraDispatcher(Float.valueOf(initial));
    }

    /**
     * A box: content stacked in one layout node, placed by alignment (top-start when bit 2 of defaults says the
     * default). changed is the caller's flags for the content.
     */
    public static void box(ComposeState modifier, AnimationKey alignment, final ComposeOptions content, CaptureContext composer, final int changed, int defaults) {
        composer.startReplaceableGroup(733328855);
        ContentAlignment boxAlignment = (defaults & 2) != 0 || alignment == null ? AlignmentBias.TOP_START : (ContentAlignment) alignment;
        LayoutTreeNode.emit(composer, BoxLayout.measurePolicy(boxAlignment, false), (defaults & 1) != 0 ? EmptyModifier.INSTANCE : modifier, new Callback2() {
            @Override
            public Object invoke(Object c, Object flags) {
                // The content's receiver is the box scope.
                return content.invoke(Transitions.INSTANCE, c, Integer.valueOf(((changed >> 6) & 112) | 6));
            }
        });
        composer.endReplaceableGroup(false);
    }

    /**
     * A box whose content knows the largest size it may take: content gets a scope answering maxWidth and
     * maxHeight (in dp, from the display) and runs inside a top-start box.
     */
    public static void contentBox(ComposeState modifier, AnimationKey alignment, final ComposeOptions content, CaptureContext composer, int changed, int defaults) {
        composer.startReplaceableGroup(1781813501);
        ContentAlignment boxAlignment = (defaults & 2) != 0 || alignment == null ? AlignmentBias.TOP_START : (ContentAlignment) alignment;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final ConstraintsScope scope = new ConstraintsScope(metrics.density, metrics.scaledDensity / metrics.density, metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density);
        LayoutTreeNode.emit(composer, BoxLayout.measurePolicy(boxAlignment, false), (defaults & 1) != 0 ? EmptyModifier.INSTANCE : modifier, new Callback2() {
            @Override
            public Object invoke(Object c, Object flags) {
                return content.invoke(scope, c, Integer.valueOf(6));
            }
        });
        composer.endReplaceableGroup(false);
    }

    /** The scope of a box with constraints: the density and the largest size, in dp. */
    public static final class ConstraintsScope extends FixedDensity implements LayoutScope, unnamed.ConstraintsScope {
        public final float maxWidthDp;
        public final float maxHeightDp;

        public ConstraintsScope(float density, float fontScale, float maxWidthDp, float maxHeightDp) {
            super(density, fontScale);
            this.maxWidthDp = maxWidthDp;
            this.maxHeightDp = maxHeightDp;
        }

        @Override
        public ConstraintSet getLayoutDirection() {
            return ConstraintSet.Ltr;
        }

        @Override
        public float maxWidth() {
            return this.maxWidthDp;
        }

        @Override
        public float maxHeight() {
            return this.maxHeightDp;
        }

        @Override
        public float availableWidth() {
            return this.maxWidthDp;
        }

        @Override
        public float availableHeight() {
            return this.maxHeightDp;
        }
    }

    /**
     * Detects drags in the scope: onStart at a drag's start, onDrag for each move, onEnd or onCancel at its end.
     * Drags come from pointer events; with none arriving, this waits until the handler is cancelled.
     */
    public static Object detectDrag(PointerInputScope scope, Object onStart, Object onEnd, Object onCancel, Object onDrag, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    /** The entries of buffer for index between start and end; the stand-in slot writer keeps no entries. */
    public static java.util.List insertAt(GapBuffer buffer, Integer index, int start, int end) {
        return java.util.Collections.emptyList();
    }

    /** Whether a message shows the default text: it has no text of its own. */
    public static boolean isEnabled(MessageState state) {
        return state.text == null;
    }
}
