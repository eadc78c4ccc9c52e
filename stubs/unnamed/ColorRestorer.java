// Stand-in for the UI toolkit's colour saver's restore: false gives the unspecified colour, an int an ARGB colour.
package unnamed;

public final class ColorRestorer implements Action {
    public static final ColorRestorer INSTANCE = new ColorRestorer();

    @Override
    public Object invoke(Object saved) {
        return new ColorFormatter(Boolean.FALSE.equals(saved) ? ColorFormatter.UNSPECIFIED : (long) (Integer) saved << 32);
    }

    /** The saved form of a packed colour. */
    public static Object save(long color) {
        return color == ColorFormatter.UNSPECIFIED ? Boolean.FALSE : (Object) (int) (color >>> 32);
    }
}
