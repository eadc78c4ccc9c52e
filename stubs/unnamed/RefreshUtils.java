// Stand-in for the UI toolkit's semantics invalidation of a node. The stand-in runtime reads semantics when the
// tree is printed, so there is nothing to invalidate.
package unnamed;

public final class RefreshUtils {
    private RefreshUtils() {
    }

    public static void refresh(NodeBase node) {
    }
}
