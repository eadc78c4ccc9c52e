// Stand-in for a mix of library helpers the flattened code calls under one name: the UI toolkit
// runtime's updateChangedFlags (under many names), the camera library's precondition checks,
// the lifecycle's view-tree owner lookup, graphics-shapes' polygon factory, and small kotlin/kotlinx
// helpers.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    private static final int CHANGED_LOW_BITS = 0b001001001001001001001001001001_0 & 0x7FFFFFFF;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    /**
     * The runtime's updateChangedFlags: a restart lambda passes its captured $changed on, and every
     * parameter marked "same" (low bit) or "different" (high bit) becomes "different", so that the
     * recomposed call compares nothing it cannot trust.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int mask(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedMask(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int markChanged(int flags) {
        return updateChangedFlags(flags);
    }

    public static int resolveFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int toPixels(int flags) {
        return updateChangedFlags(flags);
    }

    public static int getFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int padding(int flags) {
        return updateChangedFlags(flags);
    }

    /** The camera library's Preconditions.checkArgument, message first. */
    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void n(String message, boolean expression) {
        checkArgument(message, expression);
    }

    /** The camera library's Preconditions.checkState, message first (null gives no message). */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw message == null ? new IllegalStateException() : new IllegalStateException(message);
        }
    }

    public static Object checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** ViewTreeLifecycleOwner.get: the lifecycle owner set on this view or the nearest ancestor, or null. */
    public static Object findTreeLifecycleOwner(View view) {
        return findInTree(view, R.id.tag_lifecycle_owner);
    }

    /** The view-tree owner kept under tag on view or its nearest ancestor that has one, or null. */
    static Object findInTree(View view, int tag) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(tag);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }

    /** kotlin.math.ceil to an int, as roundToInt after ceil. */
    public static int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /** Packs two ints into a long: the first in the upper 32 bits, the second in the lower. */
    public static long packInts(int first, int second) {
        return PackedInts.pack(first, second);
    }

    /** kotlinx's asFlow for a function: a flow that emits its one result. */
    public static kotlinx.coroutines.flow.Flow asFlow(Object block) {
        if (block instanceof kotlin.jvm.functions.Function0) {
            return kotlinx.coroutines.flow.FlowKt.asFlow((kotlin.jvm.functions.Function0) block);
        }
        return kotlinx.coroutines.flow.FlowKt.asFlow((kotlin.jvm.functions.Function1) block);
    }

    /**
     * A channel's undelivered-element callback: hands the element to it, and reports what it throws
     * to the context's exception handler.
     */
    public static void dispatch(Object onUndeliveredElement, Object element, Object context) {
        if (onUndeliveredElement == null) {
            return;
        }
        try {
            ((kotlin.jvm.functions.Function1) onUndeliveredElement).invoke(element);
        } catch (Throwable ex) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(
                    (kotlin.coroutines.CoroutineContext) context,
                    new RuntimeException("Exception in undelivered element handler for " + element, ex));
        }
    }

    /** graphics-shapes' RoundedPolygon(vertices, rounding, perVertexRounding, centerX, centerY). */
    public static RoundedShape polygon(float[] vertices, CornerRounding rounding, java.util.List perVertexRounding, float centerX, float centerY) {
        return new RoundedShape(vertices, rounding, perVertexRounding, centerX, centerY);
    }
}
