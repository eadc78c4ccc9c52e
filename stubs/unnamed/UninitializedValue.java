// Stand-in for the Kotlin runtime's UNINITIALIZED_VALUE: the marker of a lazy value not computed yet.
package unnamed;

public final class UninitializedValue {
    public static final UninitializedValue C0 = new UninitializedValue();

    private UninitializedValue() {
    }

    @Override
    public String toString() {
        return "UNINITIALIZED_VALUE";
    }
}
