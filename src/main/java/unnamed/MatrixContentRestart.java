package unnamed;

import kotlin.jvm.functions.Function1;

/** Restart blocks (composer, changed) chosen by kind; kind 1 runs the matrix content again. */
public final class MatrixContentRestart implements Callback2 {
    public final ComposeState a;
    public final boolean b;
    public final float[] c;
    public final Function1 d;
    public final int e;
    public final byte kind;

    public MatrixContentRestart(ComposeState a, boolean b, float[] c, Function1 d, int e, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The captured flags with bit 0 set, so that the body runs.
        VisionUtils.matrixContent(a, b, c, d, (ry0) composer, e | 1);
        return kotlin.Unit.INSTANCE;
    }
}
