// Stand-in for the UI toolkit's Dp: a length in density-independent pixels, compared by value.
package unnamed;

public final class Density implements Comparable<Density> {
    public final float value;

    public Density(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Density other) {
        return Float.compare(this.value, other.value);
    }
}
