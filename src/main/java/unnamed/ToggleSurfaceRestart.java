package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart blocks (composer, changed) chosen by kind; kind 1 runs the toggle surface again. */
public final class ToggleSurfaceRestart implements Callback2 {
    public final boolean a;
    public final Function0 b;
    public final ComposeState c;
    public final byte kind;

    public ToggleSurfaceRestart(boolean a, Function0 b, ComposeState c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        VisionUtils.toggleSurface(1, b, (ry0) composer, c, a);
        return kotlin.Unit.INSTANCE;
    }
}
