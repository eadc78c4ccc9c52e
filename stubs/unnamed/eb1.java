// Joins kotlin.ranges.IntProgression under its compiled name: first (U), last (V) and step (W).
package unnamed;

public class eb1 extends NumberProgression {
    public final int U;
    public final int V;
    public final int W;

    public eb1(int first, int last, int step) {
        super(first, last, step);
        this.U = getFirst();
        this.V = getLast();
        this.W = getStep();
    }
}
