// Stand-in for the UI toolkit's marker of a value that could not be read (a detached node's
// configuration).
package unnamed;

public final class NoValue implements ScreenConfig {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}
