// Stand-in for the UI toolkit's runtime: a layout node of the composed tree (the toolkit's LayoutNode). The
// composer creates one per layout and sets its measure policy, locals, key and modifier through setters; the
// modifier's node elements become live nodes here (a changed element updates its node in place), so a screen's
// texts, click handlers and semantics can be read off the tree.
package unnamed;

import java.util.ArrayList;

public class LayoutTreeNode {
    public LayoutTreeNode parent;
    public final ArrayList<LayoutTreeNode> children = new ArrayList<>();
    public Object measurePolicy;
    public ComposeState modifier = EmptyModifier.INSTANCE;
    public Object locals;
    public int compositeKeyHash;
    /** The modifier's elements, outermost first, and for each the node it made (null for other elements). */
    public final ArrayList<Object> elements = new ArrayList<>();
    public final ArrayList<NodeBase> nodes = new ArrayList<>();

    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
    }

    public void setLocals(Object locals) {
        this.locals = locals;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    /**
     * Takes a new modifier. Element by element: an equal element keeps its node, an element of the same class
     * updates the node in place, anything else detaches the old node and attaches a new one.
     */
    public void setModifier(ComposeState modifier) {
        this.modifier = modifier;
        final ArrayList<Object> next = new ArrayList<>();
        modifier.applyTo(null, new Callback2() {
            @Override
            public Object invoke(Object acc, Object element) {
                next.add(element);
                return acc;
            }
        });
        ArrayList<NodeBase> nextNodes = new ArrayList<>(next.size());
        for (int i = 0; i < next.size(); i++) {
            Object element = next.get(i);
            Object old = i < this.elements.size() ? this.elements.get(i) : null;
            NodeBase oldNode = i < this.nodes.size() ? this.nodes.get(i) : null;
            NodeBase node = null;
            if (element instanceof ModifierNodeElement) {
                ModifierNodeElement nodeElement = (ModifierNodeElement) element;
                if (old != null && oldNode != null && old.getClass() == element.getClass()) {
                    node = oldNode;
                    oldNode = null;
                    if (!old.equals(element)) {
                        nodeElement.update(node);
                    }
                } else {
                    node = nodeElement.create();
                    node.owner = this;
                    node.markAsAttached();
                }
            }
            if (oldNode != null && oldNode.isAttached) {
                oldNode.markAsDetached();
            }
            nextNodes.add(node);
        }
        for (int i = next.size(); i < this.nodes.size(); i++) {
            NodeBase stale = this.nodes.get(i);
            if (stale != null && stale.isAttached) {
                stale.markAsDetached();
            }
        }
        this.elements.clear();
        this.elements.addAll(next);
        this.nodes.clear();
        this.nodes.addAll(nextNodes);
        // The live nodes form the chain, outermost first.
        NodeBase previous = null;
        for (NodeBase node : nextNodes) {
            if (node != null) {
                node.parent = previous;
                node.child = null;
                if (previous != null) {
                    previous.child = node;
                }
                previous = node;
            }
        }
    }

    /**
     * Emits a layout node: creates it while inserting (or keeps the existing one), sets its measure policy,
     * locals, key and modifier, then composes content (a (composer, changed) body, may be null) as its children.
     */
    public static void emit(CaptureContext composer, Object measurePolicy, ComposeState modifier, Callback2 content) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        Object locals = composer.currentLocals();
        // Modifiers here hold no composed elements, so the chain is the node's as it is.
        ComposeState materialized = modifier == null ? EmptyModifier.INSTANCE : modifier;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(CreationMode.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        Appender.set(ShapeSpec2.SET_MEASURE_POLICY, composer, measurePolicy);
        Appender.set(ShapeSpec2.SET_LOCALS, composer, locals);
        Appender.set(ShapeSpec2.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
        Appender.commit(composer);
        Appender.set(ShapeSpec2.SET_MODIFIER, composer, materialized);
        if (content != null) {
            content.invoke(composer, Integer.valueOf(0));
        }
        composer.endNode();
    }

    public void insertChild(int index, LayoutTreeNode child) {
        child.parent = this;
        this.children.add(index, child);
    }

    public void removeChildren(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutTreeNode removed = this.children.remove(index);
            removed.detachAll();
            removed.parent = null;
        }
    }

    public void moveChildren(int from, int to, int count) {
        ArrayList<LayoutTreeNode> moved = new ArrayList<>(this.children.subList(from, from + count));
        this.children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        this.children.addAll(dest, moved);
    }

    /** Detaches the modifier nodes of this node and everything below it. */
    public void detachAll() {
        for (NodeBase node : this.nodes) {
            if (node != null && node.isAttached) {
                node.markAsDetached();
            }
        }
        for (LayoutTreeNode child : this.children) {
            child.detachAll();
        }
    }

    /** Measured size in pixels and position in the parent (two packed ints), after measure and place. */
    public int width;
    public int height;
    public long position;
    public MeasureLayoutResult measureResult;

    /**
     * Measures this node under constraints: a MeasurePolicy2 measures the children (each measured in turn the
     * same way); a node with another policy or none takes the largest child, within the constraints.
     */
    public Placeable measure(long constraints, final DensityScope density, final ConstraintSet layoutDirection) {
        LayoutScope scope = new LayoutScope() {
            @Override
            public float getDensity() {
                return density.getDensity();
            }

            @Override
            public float getFontScale() {
                return density.getFontScale();
            }

            @Override
            public ConstraintSet getLayoutDirection() {
                return layoutDirection;
            }
        };
        ArrayList<Measurable> measurables = new ArrayList<>(this.children.size());
        for (final LayoutTreeNode child : this.children) {
            measurables.add(new Measurable() {
                @Override
                public long getPackedSize() {
                    return PackedFloats.pack(child.width, child.height);
                }

                @Override
                public ConstraintSet getLayoutDirection() {
                    return layoutDirection;
                }

                @Override
                public DensityScope getDensity() {
                    return density;
                }

                @Override
                public Placeable measure(long childConstraints) {
                    return child.measure(childConstraints, density, layoutDirection);
                }
            });
        }
        if (this.measurePolicy instanceof MeasurePolicy2) {
            this.measureResult = ((MeasurePolicy2) this.measurePolicy).measure(scope, measurables, constraints);
        } else {
            this.measureResult = new BoxParams(AlignmentBias.TOP_START, false).measure(scope, measurables, constraints);
        }
        this.width = this.measureResult.width;
        this.height = this.measureResult.height;
        final LayoutTreeNode self = this;
        Placeable placeable = new Placeable() {
            @Override
            public void placeAt(long position, float zIndex, Action layerBlock) {
                self.position = position;
                self.placeChildren();
            }
        };
        placeable.width = this.width;
        placeable.height = this.height;
        return placeable;
    }

    /** Runs the last measure result's placement block, which places the children. */
    public void placeChildren() {
        final LayoutTreeNode self = this;
        this.measureResult.placeChildren(new LayoutOperations() {
            @Override
            public ConstraintSet getLayoutDirection() {
                return ConstraintSet.Ltr;
            }

            @Override
            public int getParentWidth() {
                return self.width;
            }
        });
    }

    @Override
    public String toString() {
        return "LayoutNode(policy=" + this.measurePolicy + ", modifier=" + this.modifier + ", children=" + this.children.size() + ")";
    }
}
