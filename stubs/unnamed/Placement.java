// Stand-in for kotlin-stdlib's Triple (kotlin.Triple): three values read through public fields.
package unnamed;

public final class Placement {
    public final Object first;
    public final Object second;
    public final Object third;

    public Placement(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Placement)) {
            return false;
        }
        Placement other = (Placement) obj;
        return java.util.Objects.equals(first, other.first) && java.util.Objects.equals(second, other.second)
                && java.util.Objects.equals(third, other.third);
    }

    @Override
    public int hashCode() {
        // Objects.hash seeds with 1, so hashes differ from kotlin.Triple, whose data-class
        // hashCode seeds with 0.
        return java.util.Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
