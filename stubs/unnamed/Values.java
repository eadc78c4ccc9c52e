// Stand-in for the saved-state handle's wrapping of a restored value (kept as it is).
package unnamed;

public final class Values {
    private Values() {
    }

    public static Object wrap(Object value) {
        return value;
    }
}
