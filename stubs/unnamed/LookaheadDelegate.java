// Stand-in for the UI toolkit's LookaheadDelegate: the lookahead measurement of coordinator o0.
package unnamed;

public class LookaheadDelegate {
    public final vy1 o0;

    public LookaheadDelegate(vy1 coordinator) {
        this.o0 = coordinator;
    }
}
