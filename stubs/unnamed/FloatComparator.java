// Stand-in for kotlin's Float.compareTo as compiled code calls it.
package unnamed;

public final class FloatComparator {
    private FloatComparator() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
