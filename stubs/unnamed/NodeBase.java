// Stand-in for the UI toolkit's runtime: a modifier node (the toolkit's Modifier.Node), the live piece of a
// modifier chain that a layout node holds while attached.
package unnamed;

public abstract class NodeBase implements AttachableNode {
    /** The node that owns this one: itself, or the delegating node it was attached through. */
    public NodeBase node = this;
    /** Neighbours in the layout node's chain, outermost first. */
    public NodeBase parent;
    public NodeBase child;
    /** The delegating node this one runs under, or null. */
    public NodeBase delegator;
    /** The layout node (or other owner) this chain is attached to; set by the runtime. */
    public Object owner;
    public boolean isAttached;
    private kotlinx.coroutines.CoroutineScope scope;

    /** The node's coroutine scope, made on first use and cancelled when the node detaches. */
    public kotlinx.coroutines.CoroutineScope getScope() {
        if (this.scope == null) {
            this.scope = new Effects.RememberedScope().scope;
        }
        return this.scope;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** Runs when the density (or another context value) of the attached layout node changes. */
    public void onContextChanged() {
    }

    public void onLayoutDirectionChanged() {
    }

    /** Whether the runtime may invalidate this node by itself when its element updates. */
    public boolean isEmptyNode() {
        return true;
    }

    /** Attaches this node, then runs onAttach. */
    public void markAsAttached() {
        if (this.isAttached) {
            throw new IllegalStateException("node attached multiple times");
        }
        this.isAttached = true;
        onAttach();
    }

    /** Runs onDetach, then detaches this node. */
    public void markAsDetached() {
        if (!this.isAttached) {
            throw new IllegalStateException("Cannot detach a node that is not attached");
        }
        onDetach();
        if (this.scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);
            this.scope = null;
        }
        this.isAttached = false;
    }
}
