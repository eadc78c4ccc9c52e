// Stand-in for the UI toolkit's runtime: the default density placeholder of a layout node.
package unnamed;

public final class StateDefaults {
    private StateDefaults() {
    }

    public static EmptyState create() {
        return new EmptyState();
    }
}
