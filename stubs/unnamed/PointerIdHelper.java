// Stand-in for the UI toolkit's PointerId value class: a long id, printed as PointerId(value=...).
package unnamed;

public final class PointerIdHelper {
    public static boolean same(long a, long b) {
        return a == b;
    }

    public static String toStringId(long id) {
        return "PointerId(value=" + id + ')';
    }
}
