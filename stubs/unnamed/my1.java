// Stand-in for the Kotlin runtime's UNINITIALIZED_VALUE: the marker of a lazy value not computed yet.
package unnamed;

public final class my1 {
    public static final my1 C0 = new my1();

    private my1() {
    }

    @Override
    public String toString() {
        return "UNINITIALIZED_VALUE";
    }
}
