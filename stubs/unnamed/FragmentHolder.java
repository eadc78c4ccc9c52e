// Stand-in for the UI toolkit's runtime: the layout node under the name the composable code creates
// it by (FragmentHolder.CREATOR and friends); a LayoutTreeNode with a semantics id, an owner and
// the requests of its snapshot observers.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class FragmentHolder extends CreationMode {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    /** Makes a new layout node; the composer calls it while inserting. */
    public static final NodeFactory CREATOR = CreationMode.NODE_FACTORY;
    public static final NodeFactory CONSTRUCTOR = CREATOR;
    public static final NodeFactory nodeFactory = CREATOR;
    /** The applier over trees of layout nodes. */
    public static final Applier APPLIER = new TreeApplier();

    /** The semantics id, unique among the nodes of the process. */
    public final int id;
    /** The node's state code; -4 once it has been released. */
    public int state;
    /** The node's container and surface flags. */
    public final ViewState viewState = new ViewState();
    /** The density the node lays out with: the display's. */
    public final DensityInfo density = new DensityInfo() {
        @Override
        public float getDensity() {
            return android.content.res.Resources.getSystem().getDisplayMetrics().density;
        }

        @Override
        public float getFontScale() {
            return android.content.res.Resources.getSystem().getConfiguration().fontScale;
        }
    };

    /** The coordinator of this node's outer layout. */
    public ViewInfo coordinator() {
        return new ViewInfo(this);
    }
    /** Asks for a new layout pass; the tree is measured afresh each time a screen is laid out. */
    public void markDirty(boolean forceRequest) {
        if (owner != null) {
            owner.requestLayout();
        }
    }

    /** defaults is the constructor's default mask: with bit 2 set the node takes a fresh id. */
    public FragmentHolder(int defaults) {
        this.id = NEXT_ID.incrementAndGet();
    }

    /** The applier over layout nodes. */
    static final class TreeApplier implements Applier {
        private final java.util.ArrayList<Object> stack = new java.util.ArrayList<>();

        @Override
        public Object getCurrent() {
            return stack.isEmpty() ? null : stack.get(stack.size() - 1);
        }

        @Override
        public void down(Object node) {
            stack.add(node);
        }

        @Override
        public void up() {
            stack.remove(stack.size() - 1);
        }

        @Override
        public void insert(int index, Object node) {
            ((LayoutTreeNode) getCurrent()).insertChild(index, (LayoutTreeNode) node);
        }

        @Override
        public void remove(int index, int count) {
            ((LayoutTreeNode) getCurrent()).removeChildren(index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            ((LayoutTreeNode) getCurrent()).moveChildren(from, to, count);
        }

        @Override
        public void apply(Object setter, Object value) {
            ((Callback2) setter).invoke(getCurrent(), value);
        }
    }
}
