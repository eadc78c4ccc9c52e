// Stand-in for library helpers kept under one name: kotlin.ranges' coerceIn, the pooling container
// listener registry of a view (androidx.customview.poolingcontainer), a column's content call, and
// the app's photo editor previews.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.WeakHashMap;

public class ExecutorBase {
    /** coerceIn for floats. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn for ints. */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** A view's pooling container listeners. */
    public static final class ListenerHolder {
        public final ArrayList listeners = new ArrayList();
    }

    private static final WeakHashMap<View, ListenerHolder> HOLDERS = new WeakHashMap<>();

    /** The view's listener holder, made on first use. */
    public static ListenerHolder registry(View view) {
        synchronized (HOLDERS) {
            ListenerHolder holder = HOLDERS.get(view);
            if (holder == null) {
                holder = new ListenerHolder();
                HOLDERS.put(view, holder);
            }
            return holder;
        }
    }

    /** A column's content: runs content with the column scope as receiver (changed 6: a static receiver). */
    public static void invokeContent(ComposableFunction3 content, CaptureContext composer, int changed) {
        content.invoke(ColumnScope.INSTANCE, composer, Integer.valueOf(changed));
    }

    /** The photo editor's preview of the picked image: the bitmap drawn over modifier, or an empty box without one. */
    public static void imagePreview(android.graphics.Bitmap bitmap, ComposeState modifier, CaptureContext composer, int changed) {
        if (bitmap != null) {
            composer.startReplaceGroup(-1036531418);
            FlowHelpers.draw(bitmap, modifier, 1, composer, changed & 0x70, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1036529226);
            FlowUtil.Spacer(composer, modifier);
            composer.endGroup(false);
        }
    }

    /**
     * The photo editor's tilted preview of the image: the bitmap drawn over modifier. The tilt is a
     * graphics-layer rotation, which the stand-in renderer does not draw.
     */
    public static void tiltPreview(android.graphics.Bitmap bitmap, ComposeState modifier, CaptureContext composer, int changed) {
        FlowHelpers.draw(bitmap, modifier, 1, composer, changed & 0x70, 0);
    }

    /** Whether count tag chips, each at least 96 dp wide, fit side by side in width dp. */
    public static boolean fitsInWidth(int count, float width) {
        return count * 96.0f <= width;
    }
}
