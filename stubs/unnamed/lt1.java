// Stand-in for the UI toolkit's Modifier.Node: U is the node itself (a delegate's delegator), W its
// kind set, X the kinds of it and the nodes after it, Z the next node of the chain, b0 its
// coordinator, h0 whether it is attached.
package unnamed;

public abstract class lt1 {
    public lt1 U = this;
    public int W;
    public int X;
    public lt1 Z;
    public vy1 b0;
    public boolean h0;
}
