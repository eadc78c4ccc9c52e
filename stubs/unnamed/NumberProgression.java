// Joins kotlin.ranges.IntProgression: first to last by step, whose iterator shows whether a value is left.
package unnamed;

public class NumberProgression extends kotlin.ranges.IntProgression {
    public NumberProgression(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public kotlin.collections.IntIterator iterator() {
        return new ProgressionIterator(getFirst(), getLast(), getStep());
    }
}
