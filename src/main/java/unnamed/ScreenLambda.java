package unnamed;

/** A row's leading (kind 5) or trailing (kind 6) slot: its content, offset by the slot's animated value. */
public final class ScreenLambda implements Callback2 {
    public final ShapeRef insets;
    public final re1 navigator;
    public final Object content;
    public final AnimatedFloat offset;
    public final byte kind;

    public ScreenLambda(ShapeRef insets, re1 navigator, Object content, AnimatedFloat offset, byte kind) {
        this.insets = insets;
        this.navigator = navigator;
        this.content = content;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (content != null) {
            ((Callback2) content).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
