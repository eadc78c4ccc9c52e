// Stand-in for kotlin-stdlib's IntProgression: the ints from first towards last by step (last included when the
// steps land on it); iterated through an IndexIterator.
package unnamed;

import java.util.Iterator;

public final class StepRange implements Iterable {
    public final int first;
    public final int last;
    public final int step;

    public StepRange(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        // The last element the steps reach, as kotlin's getProgressionLastElement gives it.
        if (step > 0) {
            this.last = first >= last ? last : last - Math.floorMod((long) last - first, step);
        } else {
            this.last = first <= last ? last : last + (int) Math.floorMod((long) first - last, -step);
        }
        this.step = step;
    }

    @Override
    public Iterator iterator() {
        return new IndexIterator(this.first, this.last, this.step);
    }

    @Override
    public String toString() {
        return this.step > 0 ? this.first + ".." + this.last + " step " + this.step
                : this.first + " downTo " + this.last + " step " + -this.step;
    }
}
