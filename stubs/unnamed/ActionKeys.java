// Stand-in for the UI toolkit's semantics action keys.
package unnamed;

public final class ActionKeys {
    public static final Object offsetAction = "ScrollByOffset";

    private ActionKeys() {
    }
}
