/*
 * Node that attaches one child node taken from one of two ChildState slots, chosen by
 * useChildren2, and keeps a single DelegateNode that receives the layout parameters. onAttach
 * selects and attaches the child and builds the delegate the first time. A context change clears
 * children2 and reselects the child. Layout-direction changes and updateState refresh the stored
 * parameters and, when the slot or children changes, swap the attached child before forwarding
 * everything to the delegate.
 */
package unnamed;

public final class PainterNodeBridge extends BaseNode implements ModifierHost, ObserverHost {
    public AttachableNode activeNode;
    public ListProvider alignment;
    public ChildState children;
    public ChildState children2;
    public ContentPadding contentPadding;
    public ContextValue contextValue;
    public DensityValue density;
    public MeasureState measurePolicy;
    public DelegateNode modifierNode;
    public Source2 orientation;
    public boolean reverse;
    public boolean useChildren2;
    public boolean wasRtl;

    /**
     * With no active child, the node of the selected slot is attached and remembered, but only if
     * it is not already attached. A null slot leaves activeNode null. An existing active child
     * that has been detached, for example by onDetach, is attached again instead.
     */
    public final void attachCurrentNode() {
        AttachableNode baseNode = this.activeNode;
        if (baseNode == null) {
            if (this.useChildren2) {
                // The provider is scheduled on every call made without an active child while
                // useChildren2 is set, even when children2 is null.
                LifecycleMonitor.schedule(this, new FlowProvider(this, (byte) 19));
            }
            ChildState childState = this.useChildren2 ? this.children2 : this.children;
            if (childState != null) {
                NodeBase node = childState.node;
                if (!node.node.isAttached) {
                    attachNode(node);
                    this.activeNode = node;
                }
            }
        } else if (!((NodeBase) baseNode).node.isAttached) {
            attachNode(baseNode);
        }
    }

    /**
     * Returns true unless the direction is Rtl and the orientation is not Vertical. While the node
     * is detached, the direction counts as Ltr, so the result is true.
     */
    public final boolean computeIsRtl() {
        ConstraintSet layoutDirection;
        if (this.isAttached) {
            layoutDirection = NodeTree.get(this).layoutDirection;
        } else {
            layoutDirection = ConstraintSet.Ltr;
        }
        return layoutDirection != ConstraintSet.Rtl || this.orientation == Source2.Vertical;
    }

    @Override
    public final void onContextChanged() {
        ContextValue contextValue = (ContextValue) NodeLookup.lookup(this, EnvironmentKeys.CONTEXT_VALUE);
        // An unchanged context returns early, so the child is not rebuilt.
        if (NodeUtils.isSame(contextValue, this.contextValue)) {
            return;
        }
        this.contextValue = contextValue;
        // Clearing children2 before reselecting means that, while useChildren2 is set, only the
        // scheduled provider runs and activeNode stays null.
        this.children2 = null;
        AttachableNode baseNode = this.activeNode;
        if (baseNode != null) {
            detachNode(baseNode);
        }
        this.activeNode = null;
        attachCurrentNode();
        DelegateNode delegateNode = this.modifierNode;
        if (delegateNode != null) {
            boolean z = this.reverse;
            // The delegate receives the selected slot even when that slot is now null.
            delegateNode.update(this.useChildren2 ? this.children2 : this.children, this.density, this.alignment, this.orientation, this.measurePolicy, this.contentPadding, z, this.wasRtl);
        }
    }

    @Override
    public final boolean isEmptyNode() {
        return false;
    }

    @Override
    public final void onAttach() {
        // wasRtl is computed before the delegate is built, so the delegate starts with the current
        // value.
        this.wasRtl = computeIsRtl();
        attachCurrentNode();
        // Only the first attach builds the delegate; later attaches keep the existing field.
        if (this.modifierNode == null) {
            MeasureState measurePolicy = this.measurePolicy;
            ChildState childState = this.useChildren2 ? this.children2 : this.children;
            DensityValue density = this.density;
            Source2 source2 = this.orientation;
            boolean z = this.reverse;
            boolean z2 = this.wasRtl;
            ListProvider listProvider = this.alignment;
            ContentPadding contentPadding = this.contentPadding;
            DelegateNode delegateNode = new DelegateNode(childState, density, listProvider, source2, measurePolicy, contentPadding, z, z2);
            attachNode(delegateNode);
            this.modifierNode = delegateNode;
        }
    }

    @Override
    public final void onDetach() {
        // The reference is kept after detaching, so the next attach reattaches the same child.
        AttachableNode baseNode = this.activeNode;
        if (baseNode != null) {
            detachNode(baseNode);
        }
    }

    @Override
    public final void onLayoutDirectionChanged() {
        boolean computeIsRtl = computeIsRtl();
        // Only a change in the computed flag pushes an update.
        if (this.wasRtl != computeIsRtl) {
            this.wasRtl = computeIsRtl;
            MeasureState measurePolicy = this.measurePolicy;
            Source2 source2 = this.orientation;
            boolean z = this.useChildren2;
            // Passes the current useChildren2 and reverse values back through updateState so the
            // new flag reaches the delegate.
            updateState(z ? this.children2 : this.children, this.density, this.alignment, source2, measurePolicy, this.contentPadding, z, this.reverse);
        }
    }

    /**
     * z picks the slot and z2 sets reverse. The attached child is swapped when the slot flag
     * flips, or when children changes while the children slot is in use. Example: with the flag
     * unchanged, z false and a new children value, the old child is detached and the new one
     * attached. With z true, a changed children value causes no swap.
     */
    public final void updateState(ChildState childState, DensityValue density, ListProvider listProvider, Source2 source2, MeasureState measurePolicy, ContentPadding contentPadding, boolean z, boolean z2) {
        int i;
        boolean z3;
        this.measurePolicy = measurePolicy;
        this.orientation = source2;
        boolean z4 = this.useChildren2;
        boolean z5 = true;
        if (z4 != z) {
            this.useChildren2 = z;
            i = 1;
        } else {
            i = 0;
        }
        if (NodeUtils.isSame(this.children, childState)) {
            z3 = false;
        } else {
            this.children = childState;
            z3 = true;
        }
        if (i == 0 && (!z3 || z)) {
            z5 = false;
        }
        if (z5) {
            AttachableNode baseNode = this.activeNode;
            if (baseNode != null) {
                detachNode(baseNode);
            }
            this.activeNode = null;
            attachCurrentNode();
        }
        this.reverse = z2;
        this.density = density;
        this.alignment = listProvider;
        this.contentPadding = contentPadding;
        // The flag is recomputed on every update, whether or not the direction changed.
        boolean computeIsRtl = computeIsRtl();
        this.wasRtl = computeIsRtl;
        DelegateNode delegateNode = this.modifierNode;
        if (delegateNode != null) {
            delegateNode.update(this.useChildren2 ? this.children2 : this.children, density, listProvider, source2, measurePolicy, contentPadding, z2, computeIsRtl);
        }
    }
}
