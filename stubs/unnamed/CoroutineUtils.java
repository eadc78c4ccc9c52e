// Joins kotlin.ResultKt.throwOnFailure (resume results) and a few toolkit helpers that compiled code calls from here.
package unnamed;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Rethrows the exception of a failed resume result. */
    public static final void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The check of a resumed result in a restricted suspend body: a failure is rethrown. */
    public static final void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A packed color (the platform's color long) is light when its relative luminance is above one half. */
    public static final boolean isLight(long color) {
        return android.graphics.Color.luminance(color) > 0.5f;
    }

    /** traverseAncestors: each ancestor node of node's class, nearest first, while visit returns true. */
    public static void traverseAncestors(NodeBase node, Action visit) {
        Object layout = node.owner;
        NodeBase current = node.parent;
        while (true) {
            for (; current != null; current = current.parent) {
                if (current.getClass() == node.getClass() && !Boolean.TRUE.equals(visit.invoke(current))) {
                    return;
                }
            }
            if (!(layout instanceof LayoutTreeNode) || (layout = ((LayoutTreeNode) layout).parent) == null) {
                return;
            }
            java.util.List<NodeBase> nodes = ((LayoutTreeNode) layout).nodes;
            current = nodes.isEmpty() ? null : nodes.get(nodes.size() - 1);
        }
    }

    /** traverseDescendants: each descendant node of node's class, depth first, until visit returns false. */
    public static void traverseDescendants(NodeBase node, Action visit) {
        for (NodeBase current = node.child; current != null; current = current.child) {
            if (current.getClass() == node.getClass() && Boolean.FALSE.equals(visit.invoke(current))) {
                return;
            }
        }
        if (node.owner instanceof LayoutTreeNode) {
            visitLayouts(((LayoutTreeNode) node.owner).children, node.getClass(), visit);
        }
    }

    private static boolean visitLayouts(java.util.List<LayoutTreeNode> layouts, Class type, Action visit) {
        for (LayoutTreeNode layout : layouts) {
            for (NodeBase current : layout.nodes) {
                if (current != null && current.getClass() == type && Boolean.FALSE.equals(visit.invoke(current))) {
                    return false;
                }
            }
            if (!visitLayouts(layout.children, type, visit)) {
                return false;
            }
        }
        return true;
    }
}
