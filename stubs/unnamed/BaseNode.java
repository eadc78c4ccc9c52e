// Stand-in for the UI toolkit's runtime: a modifier node that delegates to other nodes (the toolkit's
// DelegatingNode); delegates attach and detach with it.
package unnamed;

import java.util.ArrayList;

public abstract class BaseNode extends NodeBase {
    public final ArrayList<NodeBase> delegates = new ArrayList<>();

    /** Adds a delegate, attaching it now when this node is attached. */
    public final NodeBase delegate(NodeBase delegate) {
        delegate.node = this.node;
        delegate.delegator = this;
        delegate.owner = this.owner;
        this.delegates.add(delegate);
        if (this.isAttached && !delegate.isAttached) {
            delegate.markAsAttached();
        }
        return delegate;
    }

    /** Same as delegate, for any attachable node. */
    public final void attachNode(AttachableNode node) {
        delegate((NodeBase) node);
    }

    /** Removes a delegate, detaching it first when it is attached. */
    public final void detachNode(AttachableNode node) {
        NodeBase delegate = (NodeBase) node;
        if (this.delegates.remove(delegate)) {
            if (delegate.isAttached) {
                delegate.markAsDetached();
            }
            delegate.delegator = null;
            delegate.node = delegate;
        }
    }

    @Override
    public void markAsAttached() {
        super.markAsAttached();
        for (int i = 0; i < this.delegates.size(); i++) {
            NodeBase delegate = this.delegates.get(i);
            delegate.owner = this.owner;
            if (!delegate.isAttached) {
                delegate.markAsAttached();
            }
        }
    }

    @Override
    public void markAsDetached() {
        for (int i = 0; i < this.delegates.size(); i++) {
            NodeBase delegate = this.delegates.get(i);
            if (delegate.isAttached) {
                delegate.markAsDetached();
            }
        }
        super.markAsDetached();
    }
}
