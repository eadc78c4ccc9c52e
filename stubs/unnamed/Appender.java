// Stand-in for the UI toolkit's runtime: the node updaters that composable layouts call after
// creating or reusing their node (Updater.set and the steps between the setters), plus small helpers.
package unnamed;

import android.view.View;

import java.util.Objects;

public abstract class Appender {
    /**
     * Hands value to the current node through setter (a (node, value) callback) when the node is
     * new or value differs from the one set last time.
     */
    public static void set(Object setter, CaptureContext composer, Object value) {
        Object last = composer.rememberedValue();
        if (composer.inserting || last == CaptureContext.EMPTY || !Objects.equals(last, value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Callback2) setter);
        }
    }

    public static void update(Object setter, CaptureContext composer, Object value) {
        set(setter, composer, value);
    }

    public static void append(Object setter, CaptureContext composer, Object value) {
        set(setter, composer, value);
    }

    public static void applySetter(Object setter, CaptureContext composer, Object value) {
        set(setter, composer, value);
    }

    /**
     * Ends the setters that come before the modifier: the changes the node has taken so far are
     * applied to it now.
     */
    public static void commit(CaptureContext composer) {
        composer.flushNodeChanges();
    }

    public static void commitKey(CaptureContext composer) {
        commit(composer);
    }

    public static void finish(CaptureContext composer) {
        commit(composer);
    }

    public static void sync(CaptureContext composer) {
        commit(composer);
    }

    public static void updateCompositeKey(CaptureContext composer) {
        commit(composer);
    }

    public static void validateNode(CaptureContext composer) {
        commit(composer);
    }

    public static void applyKeyHash(CaptureContext composer) {
        commit(composer);
    }

    /** Packs four pixel amounts (start, top, end, bottom), 15 bits each, into one long. */
    public static long of(int start, int top, int end, int bottom) {
        return ((long) (bottom & 0x7fff) << 45) | ((long) (end & 0x7fff) << 30) | ((long) (top & 0x7fff) << 15)
                | (long) (start & 0x7fff);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException("Cannot modify a state object in a read-only snapshot");
    }

    /** The view model store owner set on view or the nearest ancestor (tag view_tree_view_model_store_owner). */
    public static Object findTreeViewModelStoreOwner(View view) {
        return DeviceUtils.findInTree(view, R.id.tag_view_model_store_owner);
    }
}
