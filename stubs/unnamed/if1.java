// Stand-in for the UI toolkit's LayoutNode under the short names that compiled focus and layout
// code reads: h0 is its owner view, x0 its chain of modifier nodes and coordinators, b0 its
// lookahead root, u() its parent; M0 creates one.
package unnamed;

public class if1 extends FragmentHolder {
    public static final NodeFactory M0 = FragmentHolder.CREATOR;

    public OwnerView h0;
    public final Chain x0 = new Chain();
    public if1 b0;

    public if1(int defaults) {
        super(defaults);
    }

    /** Whether the node has been measured and placed. */
    public final boolean J() {
        return measureResult != null;
    }

    public final boolean I() {
        return isAttached();
    }

    public final if1 u() {
        return parent instanceof if1 ? (if1) parent : null;
    }

    /** The node chain: c the innermost coordinator, d the outermost, head the first modifier node. */
    public static final class Chain {
        public vy1 c;
        public vy1 d;
        public lt1 head;
    }
}
