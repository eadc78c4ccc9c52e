package unnamed;

/** A row's leading (kind 5) or trailing (kind 6) slot: its content, offset by the slot's animated value. */
public final class ScreenLambda extends SlideLambda {
    public final ShapeRef insets;
    public final re1 navigator;

    public ScreenLambda(ShapeRef insets, re1 navigator, Object content, AnimatedFloat offset, byte kind) {
        super((Callback2) content, offset, kind);
        this.insets = insets;
        this.navigator = navigator;
    }
}
