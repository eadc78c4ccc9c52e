// Stand-in for the UI toolkit's marker of a value that could not be read (a detached node).
package unnamed;

public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}
