// Joins kotlin.ranges.IntRange under its compiled name: first to last by step.
package unnamed;

public final class gb1 extends eb1 {
    public gb1(int first, int last, int step) {
        super(first, last, step);
    }
}
