package unnamed;

/** A row's leading (kind 5) or trailing (kind 6) slot: its content, offset by the slot's animated value. */
public final class ScreenLambda extends SlideLambda {
    public final ShapeRef insets;
    public final ContentMarker navigator;

    public ScreenLambda(ShapeRef insets, ContentMarker navigator, Object content, AnimatedFloat offset, byte kind) {
        super((Callback2) content, offset, kind);
        this.insets = insets;
        this.navigator = navigator;
    }
}
