// Stand-in for the UI toolkit's animation defaults: the default spring of an animated value.
package unnamed;

public final class LayoutDefaults {
    public static final SpringSpec EMPTY = kx1.U(0.0f, 0.0f, null, 7);

    private LayoutDefaults() {
    }
}
