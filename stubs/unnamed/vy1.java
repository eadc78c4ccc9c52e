// Stand-in for the UI toolkit's NodeCoordinator: the coordinates of a layout node's modifier
// nodes. o0 is its layout node, q0 the coordinator that wraps it (null at the outermost), b1 the
// tail modifier node it measures, Z0 its lookahead delegate.
package unnamed;

public abstract class vy1 implements qe1 {
    public if1 o0;
    public vy1 q0;

    public abstract lt1 b1();

    public abstract LookaheadDelegate Z0();
}
