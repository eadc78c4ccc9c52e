package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * Helpers kept under one name: kotlin-stdlib and kotlinx.coroutines calls (checkNotNull, toSet,
 * Job.join), UI toolkit helpers (key modifier state, identity matrix test, offset rounding, inset
 * side names, motion-scheme springs) and the look-up of the label the user gave a scanned text in
 * the history.
 */
public final class SessionUtils {
    private SessionUtils() {
    }

    /**
     * The configuration an attached node resolves from where it sits: the nearest outer node of its
     * chain that is one, NoValue when none is.
     */
    public static ScreenConfig resolve(NodeBase host) {
        for (NodeBase node = host.parent; node != null; node = node.parent) {
            if (node instanceof ScreenConfig) {
                return (ScreenConfig) node;
            }
        }
        return NoValue.INSTANCE;
    }

    /** checkNotNull: throws IllegalStateException when value is null. */
    public static void check(Object value) {
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
    }

    public static <T> Set<T> copyToSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** Suspends until the job completes; returns the suspension marker or Unit. */
    public static Object await(Job job, Continuation continuation) {
        return job.join(continuation);
    }

    /** Appends a side name, with '+' before it when the builder already holds one. */
    public static void appendSide(StringBuilder builder, String name) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(name);
    }

    /** The key event's modifier state: alt 1, ctrl 2, meta 4, shift 8. */
    public static int modifiers(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }

    /** True when the 4x4 matrix (row-major) is the identity. */
    public static boolean isIdentity(float[] matrix) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                if (matrix[row * 4 + column] != (row == column ? 1.0f : 0.0f)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The animation spec of a motion-scheme token of the standard scheme, as springs: 0 default
     * spatial (damping 0.9, stiffness 700), 1 fast spatial (0.9, 1400), 2 slow spatial (0.9, 300),
     * 3 default effects (1, 1600), 4 fast effects (1, 3800), 5 slow effects (1, 800).
     */
    public static SpringSpec createSpec(int token, CaptureContext composer) {
        switch (token) {
            case 0:
                return kx1.U(0.9f, 700.0f, null, 4);
            case 1:
                return kx1.U(0.9f, 1400.0f, null, 4);
            case 2:
                return kx1.U(0.9f, 300.0f, null, 4);
            case 3:
                return kx1.U(1.0f, 1600.0f, null, 4);
            case 4:
                return kx1.U(1.0f, 3800.0f, null, 4);
            case 5:
                return kx1.U(1.0f, 800.0f, null, 4);
            default:
                throw new IllegalArgumentException("Unknown motion token: " + token);
        }
    }

    /** A packed float offset (x high, y low) rounded to a packed int offset. */
    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /**
     * The label stored in the history for the entry whose text is text, or null when there is no
     * such entry or it has no label.
     */
    public static String getLabelForId(Context context, String text) {
        HistoryStore store = HistoryStore.Companion.getInstance(context);
        for (Object item : (List) store.state.getValue()) {
            HistoryEntry entry = (HistoryEntry) item;
            if (entry.text.equals(text)) {
                return entry.label;
            }
        }
        return null;
    }

    /** The label stored for the scanned text the item was read from. */
    public static String getCustomName(Context context, AccountItem item) {
        return getLabelForId(context, item.getId());
    }

    /** A list's content under its modifier, state, arrangement and alignment: runs the content block. */
    public static void render(ComposeState modifier, ComposeContext state, NestedScrollHandler arrangement, ComposeKey alignment,
            int start, int end, ComposeOptions content, CaptureContext composer, int changed) {
        content.invoke(composer, changed);
    }
}
