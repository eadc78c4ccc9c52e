// Stand-in for library lookups kept under one name: kotlin's function-arity test
// (TypeIntrinsics) and the UI toolkit's read of a composition local from a modifier node.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static boolean isFunctionOfArity(int arity, Object value) {
        return TypeIntrinsics.isFunctionOfArity(value, arity);
    }

    /**
     * The value of local where node sits: what its layout node's locals provide, or the local's
     * default when the node has no layout node yet.
     */
    public static Object lookup(NodeBase node, ProducerBase local) {
        Object owner = node.owner;
        if (owner instanceof LayoutTreeNode && ((LayoutTreeNode) owner).locals instanceof CompositionId) {
            return ((CompositionId) ((LayoutTreeNode) owner).locals).read(local);
        }
        return local.getDefaultValue();
    }

    /**
     * The problem text has for spec before its writer is tried, or null when there is none. No
     * kind asks for a check of its own: each writer refuses what it cannot take, and
     * DrawingPrimitives.renderQrWithOptions reports that as the matrix or non-matrix issue.
     */
    public static QrResult validate(String text, QrSpec spec) {
        return null;
    }
}
