// Stand-in for the UI toolkit composer's empty-slot marker under another name.
package unnamed;

public final class ComposableDefaults {
    public static final Object EMPTY = Sentinel.EMPTY;

    private ComposableDefaults() {
    }
}
