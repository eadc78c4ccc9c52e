package unnamed;

/** Restart blocks (composer, changed) chosen by kind; kind 4 runs the simple layout again. */
public final class SimpleLayoutRestart implements Callback2 {
    public final ComposeState a;
    public final Callback2 b;
    public final byte kind;

    public SimpleLayoutRestart(ComposeState a, Callback2 b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        VisionUtils.simpleLayout(a, b, (ry0) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
