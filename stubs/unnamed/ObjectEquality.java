// Stand-in for kotlin's Intrinsics.areEqual: null-safe equality.
package unnamed;

public final class ObjectEquality {
    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
