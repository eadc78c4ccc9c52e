// Stand-in for the UI toolkit's node traversal helpers: a0 is requireOwner, q pushes the heads of a
// node's layout children (last child first), S pops the last entry of a vector or gives null.
package unnamed;

import java.util.ArrayList;

public final class fc1 {
    private fc1() {
    }

    public static OwnerView a0(lt1 node) {
        vy1 coordinator = node.U.b0;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        OwnerView owner = coordinator.o0.h0;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    public static void q(tw1 stack, lt1 node) {
        ArrayList<LayoutTreeNode> children = node.U.b0.o0.children;
        for (int i = children.size() - 1; i >= 0; i--) {
            LayoutTreeNode child = children.get(i);
            if (child instanceof if1) {
                stack.b(((if1) child).x0.head);
            }
        }
    }

    public static lt1 S(tw1 stack) {
        if (stack == null || stack.W == 0) {
            return null;
        }
        return (lt1) stack.k(stack.W - 1);
    }
}
