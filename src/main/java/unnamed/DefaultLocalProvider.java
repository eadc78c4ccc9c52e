/*
 * Returns a default value chosen by the kind byte fixed at construction. Kinds 2, 12 and 15 throw
 * IllegalStateException saying a composition local is not present. Kinds 0 and 1 return Unit, and
 * kinds 5, 11, 13, 23 and 25 return null. The rest return shared constants or fresh objects. Any
 * kind outside 0 to 28, including negative bytes, reaches the default branch and gets a new
 * ValueRegistry over an empty LinkedHashMap.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.UUID;
import kotlin.Unit;

public final class DefaultLocalProvider implements ActionBlock {
    public final byte kind;

    public DefaultLocalProvider(byte b) {
        kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = kind;
        var res = Unit.INSTANCE;
        switch (b) {
            case 0:
                return res;
            case 1:
                return res;
            case 2:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 3:
                // A new state object is built on every call, so callers never share one.
                return new CounterState(0);
            case 4:
                HostLocal hostLocal = HostLocals.HOST;
                return HostDefaults.DEFAULT;
            case 5:
                return null;
            case 6:
                return new Density(48.0f);
            case 7:
                // Compares Build.BRAND case-sensitively, so only an exact lowercase match gives
                // true.
                return Build.BRAND.equals("google");
            case 8:
                return new FragmentHolder(3);
            case 9:
                return new LazyPositionState(0, 0);
            case 10:
                return new ListScrollState(0, 0);
            case 11:
                return null;
            case 12:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 13:
                return null;
            case 14:
                HostLocal drawingLocal = DrawingLocals.DRAWING;
                return DrawingPrimitives.INSTANCE_0;
            case 15:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 16:
                return Boolean.FALSE;
            case 17:
                // Every long color argument passed to create is 0L.
                return new ThemeSpec(ColorPalettes.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        -1, 65535), new TypeScale(), new ShapeSet(), MotionDefaults.DEFAULT);
            case 18:
                // Gives a different random UUID on every call.
                return UUID.randomUUID();
            case 19:
                return ProviderDefaults.FALLBACK;
            case 20:
                return new OverscrollSettings();
            case 21:
                // A new PathMeasure is wrapped on each call.
                return new PathMeasureWrapper(new PathMeasure());
            case 22:
                return new DefaultHandle();
            case 23:
                return null;
            case 24:
                ValueLocal valueLocal = ValueLocals.VALUE;
                return DefaultValues.INSTANCE;
            case 25:
                return null;
            case 26:
                // Cases 26 and 27 each return a new mutable state holding false, never a shared
                // one.
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 27:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 28:
                return PaintUtils.DEFAULT_PAINT;
            default:
                return new ValueRegistry(new LinkedHashMap<>());
        }
    }
}
