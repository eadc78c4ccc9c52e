package unnamed;

/** The card's layer (kind 0) and label (kind 1) follow its progress; the stand-in draws no layers, so they only read it. */
public final class TitleLambda implements Action {
    public final FloatHolder progress;
    public final byte kind;

    public TitleLambda(FloatHolder progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        progress.floatValue();
        return kotlin.Unit.INSTANCE;
    }
}
