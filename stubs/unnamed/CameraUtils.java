// Stand-in for library helpers under one name: rounding (Kotlin's roundToInt), the empty
// rectangle, a layout's rectangle and the animation converter of rectangles, a device check of
// the camera library's quirks, the release of a camera request session, the Canvas layout and the
// invalidation of a drawing node.
package unnamed;

import android.os.Build;

import java.util.Locale;

public class CameraUtils {
    /** The rectangle with all edges at 0. */
    public static final Rect2 emptyRect = Rect2.ZERO;

    /**
     * The animation converter of rectangles: a rectangle is the four-dimensional vector of its
     * left, top, right and bottom edges.
     */
    public static final Decoder.FloatConverter defaultEasing = new Decoder.FloatConverter() {
        @Override
        public Object decode(Object vector) {
            float[] edges = (float[]) vector;
            return new Rect2(edges[0], edges[1], edges[2], edges[3]);
        }

        @Override
        public Object encode(Object value) {
            Rect2 rect = (Rect2) value;
            return new float[] {rect.left, rect.top, rect.right, rect.bottom};
        }
    };

    /** Rounds half up to the nearest int; NaN is rejected as Kotlin's roundToInt does. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Same as roundToInt. */
    public static int roundTo(float value) {
        return roundToInt(value);
    }

    /** Same as roundToInt. */
    public static int round(float value) {
        return roundToInt(value);
    }

    /**
     * True on a device with a UNISOC (formerly Spreadtrum) chipset, on which several image capture
     * quirks apply whatever the model.
     */
    public static boolean isLegacyDevice() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && "Spreadtrum".equalsIgnoreCase(Build.SOC_MANUFACTURER)) {
            return true;
        }
        return Build.HARDWARE.toLowerCase(Locale.ROOT).startsWith("ums");
    }

    /** The layout's own rectangle: from its origin to its size, in its local coordinates. */
    public static Rect2 toRect(Context22 layout) {
        long size = layout.size();
        return new Rect2(0.0F, 0.0F, (float) (int) (size >> 32), (float) (int) size);
    }

    /** Closes the session for good: nothing more is submitted through it. */
    public static void release(CameraSession session) {
        synchronized (session) {
            session.invalidate();
            session.closed = true;
        }
    }

    /**
     * Canvas(modifier, onDraw): an empty layout, sized by modifier, that draws onDraw behind its
     * content.
     */
    public static void mount(ComposeState modifier, Action onDraw, CaptureContext composer, int changed) {
        FlowUtil.Spacer(composer, modifier.then(new DrawBehindElement(onDraw)));
    }

    /** Marks the node for drawing again. */
    public static void handleFragment(CameraFragment fragment) {
        fragment.invalidated = true;
    }

    /** The drawBehind modifier element: its node draws onDraw behind the layout's content. */
    public static final class DrawBehindElement extends ModifierNodeElement {
        public final Action onDraw;

        public DrawBehindElement(Action onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public NodeBase create() {
            return new DrawBehindNode(onDraw);
        }

        @Override
        public void update(NodeBase node) {
            ((DrawBehindNode) node).onDraw = onDraw;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawBehindElement && ((DrawBehindElement) other).onDraw == onDraw;
        }

        @Override
        public int hashCode() {
            return onDraw.hashCode();
        }
    }

    /** The node of a drawBehind element; onDraw is called with the draw scope when it draws. */
    public static final class DrawBehindNode extends NodeBase {
        public Action onDraw;

        public DrawBehindNode(Action onDraw) {
            this.onDraw = onDraw;
        }
    }

    /** A modifier made of the one element. */
    public static ComposeState toModifier(ModifierNodeElement element) {
        return EmptyModifier.INSTANCE.then(element);
    }
}
