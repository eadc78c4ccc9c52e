// Stand-in for two small pieces of the UI toolkit: the depth order of layout nodes that its
// DepthSortedSet keeps (shallower first, then by hash), and the Float/vector converter of its
// animations, whose decode turns a one-dimensional animation vector back into its Float.
package unnamed;

import java.util.Comparator;

public final class Decoder {
    private Decoder() {
    }

    private static int depth(LayoutTreeNode node) {
        int depth = 0;
        for (LayoutTreeNode p = node.parent; p != null; p = p.parent) {
            depth++;
        }
        return depth;
    }

    public static final Comparator COMPARATOR = (a, b) -> {
        int diff = Integer.compare(depth((LayoutTreeNode) a), depth((LayoutTreeNode) b));
        if (diff != 0) {
            return diff;
        }
        return Integer.compare(a.hashCode(), b.hashCode());
    };

    /** A Float animation's converter: a one-dimensional vector holds the float itself. */
    public interface FloatConverter {
        Object decode(Object vector);

        Object encode(Object value);
    }

    public static final FloatConverter floatDecoder = new FloatConverter() {
        @Override
        public Object decode(Object vector) {
            if (vector instanceof float[]) {
                return ((float[]) vector)[0];
            }
            return ((Number) vector).floatValue();
        }

        @Override
        public Object encode(Object value) {
            return new float[] {((Number) value).floatValue()};
        }
    };

    /** The magnifier centre for a selection anchor; unspecified, as no selectable keeps its layout here. */
    public static long r(RangeTracker manager, long magnifierSize, SelectionAnchor anchor) {
        return 9205357640488583168L;
    }
}
