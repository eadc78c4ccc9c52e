// Stand-in for the UI toolkit's key of a text-processing menu item: its index among the activities.
package unnamed;

public final class xb2 {
    public final int index;

    public xb2(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xb2 && ((xb2) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
