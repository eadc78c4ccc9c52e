// Stand-in for the UI toolkit's runtime: what runs after an animated value was pushed to its layer.
package unnamed;

public final class ValueUpdateState {
    public final ActionBlock callback;

    public ValueUpdateState(ActionBlock callback) {
        this.callback = callback;
    }
}
