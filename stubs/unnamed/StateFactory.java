// Stand-in for the UI toolkit's runtime: makes mutable states and reads string resources in
// composition; also the identity save and restore steps of the default saver (kinds 14 and 15),
// and the log helpers that library code calls.
package unnamed;

import android.util.Log;
import android.view.View;

public final class StateFactory implements Callback2, Action {
    public final byte kind;

    public StateFactory(byte kind) {
        this.kind = kind;
    }

    /** Save step (scope, value): the value itself. */
    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }

    /** Restore step: the saved value itself. */
    @Override
    public Object invoke(Object saved) {
        return saved;
    }

    /** mutableStateOf(value) with structural equality. */
    public static StateHolder createState(Object value) {
        return new StateHolder(value);
    }

    public static StateHolder mutableStateOf(Object value) {
        return new StateHolder(value);
    }

    public static StateHolder mutableState(Object value) {
        return new StateHolder(value);
    }

    public static StateHolder create(Object value) {
        return new StateHolder(value);
    }

    public static StateHolder of(Object value) {
        return new StateHolder(value);
    }

    /** The string resource id, read through the composition's context. */
    public static String stringResource(int id, CaptureContext composer) {
        return StringResources.get(id, composer);
    }

    /** LaunchedEffect(key) { block }; mask bit 1 leaves the key at its default, Unit. */
    public static void effect(Object key, Callback2 block, CaptureContext composer, int changed, int mask) {
        ArrayUtils.runEffect(block, composer, (mask & 1) != 0 ? kotlin.Unit.INSTANCE : key);
    }

    /** Packed whole-pixel size (width high, height low) to a packed float size. */
    public static long toSize(long intSize) {
        return PackedFloats.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /** The saved state registry owner set on view or the nearest ancestor. */
    public static Object findTreeSavedStateOwner(View view) {
        return DeviceUtils.findInTree(view, R.id.tag_saved_state_registry_owner);
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /** painterResource(id): the painter of a drawable resource. */
    public static IconState rememberIcon(int id, int changed, CaptureContext composer) {
        return new IconState(id);
    }

    /** The tooltip's remembered position provider: above the anchor with a 4 dp gap. */
    public static PositionProvider rememberPositionProvider(CaptureContext composer) {
        Object slot = composer.rememberedValue();
        if (slot == Sentinel.EMPTY) {
            slot = new PositionProvider(((DensityScope) composer.consume(CompositionLocals.LocalDensity)).roundToPx(4.0f));
            composer.updateRememberedValue(slot);
        }
        return (PositionProvider) slot;
    }
}
